/*
 * Base activity that runs view binding, a reflectively created presenter, status-bar styling and
 * EventBus registration in a fixed onCreate order. onCreate first checks AppStatusManager and,
 * when the status is -1 or missing, finishes every cached activity and exits the process.
 * Otherwise it sets the binding root as content, assigns a fresh session id, creates the presenter
 * from the second type argument and then calls init, initViews, initListeners and initData in that
 * order. onDestroy undoes the EventBus registration, destroys the presenter and drops pending
 * handler messages.
 */
package cn.meldaTec.lib

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.common.util.showTextToast
import cn.meldaTec.lib.manager.AppStatusManager
import cn.meldaTec.lib.mvp.impl.Presenter
import cn.meldaTec.lib.util.ActivityUtil
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType
import java.util.UUID
import kotlin.system.exitProcess

abstract class BaseActivity<BD : ViewBinding, IPRESENTER : Presenter<*, *>> : IActivity(), View.OnClickListener {
    private var mSession: String? = null
    private var mPresenter: IPRESENTER? = null
    /**
     * createBinding runs only on the first read of mBD, normally the setContentView call in
     * onCreate.
     */
    private val lazyBinding = lazy { createBinding() }
    val mBD: BD get() = lazyBinding.value

    final override fun actCache(): ActivityCache {
        return getBodeLib().actCache()
    }

    open fun isBindingEnabled() = true

    open fun isImmersionEnabled() = true

    open fun isAppStatusCheckEnabled() = true
    open fun isDarkStatusBar() = true


    var eventBusEnabled = false

    /**
     * Throws until onCreate has assigned mSession; each onCreate produces a new random UUID.
     */
    final override val session: String
        get() = mSession!!


    fun initPresenter() {
        // Requires the concrete activity to extend BaseActivity directly with concrete type
        // arguments, otherwise the cast to ParameterizedType or Class fails.
        val type = javaClass.genericSuperclass as ParameterizedType
        val types = type.actualTypeArguments
        try {
            val tClazz = types[1] as Class<*>
            if (Presenter::class.java.isAssignableFrom(tClazz)) {
                // The presenter class needs a public no-argument constructor; instantiation errors
                // are only printed, which leaves mPresenter null.
                mPresenter = tClazz.newInstance() as IPRESENTER
                mPresenter!!.attach(this)
            }
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: java.lang.InstantiationException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        if (isAppStatusCheckEnabled()) {
            // A missing AppStatusManager instance is treated the same as status -1.
            val count = AppStatusManager.instance?.status ?: -1
            if (count == -1) {
                // 应用状态异常: 清除所有的Activity并结束进程
                val errorOnStartActName = getBodeLib().errorOnStartAct()
                ActivityCache.instance
                try {
                    ActivityCache.finishAll()
                    val mActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                    mActivityManager.killBackgroundProcesses(packageName)
                    // exitProcess ends the process, so the catch block and the return below run
                    // only if an earlier step throws.
                    exitProcess(0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.logError("Exception" + e.message)
                    var activityClass: Class<*>? = null
                    try {
                        activityClass = Class.forName(errorOnStartActName)
                    } catch (classNotFoundException: ClassNotFoundException) {
                        classNotFoundException.printStackTrace()
                    }
                    //跳到错误处理指定的页面
                    val intent = Intent(this, activityClass)
                    // NEW_TASK plus CLEAR_TASK starts the error page in a fresh task with the old
                    // activities removed.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                return
            }
        }

        // 不是任务栈根部且由桌面图标启动时，直接关闭
        if (!isTaskRoot()) {
            val mainIntent = intent
            val action = mainIntent.action
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }

        if (isBindingEnabled()) {
            setContentView(mBD.root)
        }

        mSession = UUID.randomUUID().toString()

        if (isImmersionEnabled()) {
            with(ImmersionBar.with(this)) {
                statusBarDarkFont(isDarkStatusBar())
                statusBarColor(getBodeLib().themeNavColor())
                init()
            }
        }

        // eventBusEnabled must be set by a field initializer or one of these hooks, because it is
        // read once right after them.
        initPresenter()
        init()
        initViews()
        initListeners()
        initData()
        if (eventBusEnabled) {
            EventBus.getDefault().register(this)
        }
    }

    open fun init() {}

    open fun initViews() {}

    override fun onDestroy() {
        if (eventBusEnabled) {
            EventBus.getDefault().unregister(this)
        }
        if (mPresenter != null) {
            mPresenter!!.onDestroy()
        }
        // Removing all callbacks keeps runnables posted to handler from running after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var isConsumed = false

        // Only the first key-down of a back press finishes through ActivityUtil; auto-repeat
        // events from holding the key go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            ActivityUtil.finishActivity(this)
            isConsumed = true
        } else {
            isConsumed = super.onKeyDown(keyCode, event)
        }

        return isConsumed
    }

    override fun onClick(v: View) {}

    val presenter: IPRESENTER
        get() {
            // Retries reflective creation on demand, and throws if the presenter is still null.
            if (mPresenter == null) {
                initPresenter()
            }
            return mPresenter!!
        }

    /**
     * 批量设置点击监听
     *
     * @param iv views
     */
    fun setClickListeners(vararg iv: View) {
        for (v in iv) {
            v.setOnClickListener(this)
        }
    }

    final override fun showToast(message: String) {
        showTextToast(this, message)
    }


    val handler = Handler(Looper.getMainLooper())

    val mmkv: MMKV = MMKV.defaultMMKV()

    fun getBinding(): BD {
        return mBD
    }

    abstract fun initData()

    open fun initListeners() {}

    abstract fun createBinding(): BD
}
