/*
 * Applies a fresh UserBean: stores it as the login bean, writes it to UserInfoTool for the view's
 * context, then asks MainMeFragment to refresh with true, so both stores are updated before the
 * refresh.
 */
package app.coin

import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.UserInfoTool
import com.lanralia.main.ui.fragment.MainMeFragment
import com.lanralia.main.ui.fragment.presenter.MainMePresenter

typealias UserBeanUpdate = (UserBean) -> Unit


class UserBeanUpdateHandler(private val presenter: MainMePresenter) : UserBeanUpdate {
    override fun invoke(data: UserBean) {
        LoginInfoTool.instance.loginBean = data
        // Throws if the presenter's view is not attached.
        UserInfoTool.getIns(presenter.view.curContext()).setUserInfo(data)

        (presenter.fragment as MainMeFragment).refreshUserInfo(true)
    }

}
