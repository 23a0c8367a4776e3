/*
 * Handles the user data returned after login selection: it stores the data as the login record and
 * as the cached user profile, opens the main screen, and then finishes the LoginActivity and
 * removes it from the activity cache.
 */
package app.lanralia.callback

import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.ActivityCache
import com.garleren.lanralia.display.activity.LoginActivity
import com.garleren.lanralia.display.activity.LoginSelActivity
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.display.activity.presenter.LoginSelPresenter
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.UserInfoTool

/**
 * LoginSelActivity 获取用户信息回调
 */
class LoginSelUserCallback(private var presenter: LoginSelPresenter) :
    (UserBean) -> Unit {

    override fun invoke(it: UserBean) {
        //缓存登录数据
        LoginInfoTool.instance.loginBean = it

        //缓存用户数据
        UserInfoTool.getIns((presenter.view as LoginSelActivity)).setUserInfo(it)

        //跳转首页
        val act = presenter.view as LoginSelActivity
        MainActivity.start(act)

        //动态移除act
        ActivityCache.initStack()
        // initStack runs before stack is read, and the loop below relies on stack being non-null
        // afterwards.
        val cache = ActivityCache.instance
        // Only the first LoginActivity found is finished and removed; the break means the loop
        // never continues over the stack that removeActivity has just changed.
        for (activity in ActivityCache.stack!!) {
            if (activity.javaClass == LoginActivity::class.java) {
                LogUtils.logInfo("移出Activity#LoginActivity")
                activity.finish()
                cache.removeActivity(activity)
                break
            }
        }
    }
}
