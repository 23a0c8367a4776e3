/*
 * Startup splash screen. init makes the status bar transparent and full-screen. initData sets the
 * app status to 2 and posts a StartupTask, which runs one second later on the activity's handler.
 * The app-status check and the base immersion handling are both switched off here, so this screen
 * is not redirected by them.
 */
package com.garleren.lanralia.display.activity

import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.StartupTask
import cn.meldaTec.lib.BaseActivity
import cn.meldaTec.lib.manager.AppStatusManager
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ActivityWelcomeBinding
import com.garleren.lanralia.display.activity.presenter.WelcomePresenter
import com.gyf.immersionbar.ImmersionBar

/**
 * 说明：启动欢迎页
 */
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelcomePresenter>() {
    override fun createBinding(): ActivityWelcomeBinding {
        val view = layoutInflater.inflate(R.layout.activity_welcome, null, false)
        return ActivityWelcomeBinding(view as ConstraintLayout)
    }

    override fun isDarkStatusBar(): Boolean {
        return false
    }

    override fun init() {
        ImmersionBar.with(this).statusBarDarkFont(false).transparentStatusBar().fullScreen(true).init()
    }

    override fun initData() {
        AppStatusManager.instance?.status = 2 // 设置当前App活动的Activity数为2
        // The delay is 1000 ms. The task receives this activity and INITIAL_FLAG (0).
        handler.postDelayed(StartupTask(this, INITIAL_FLAG), 1000)
    }

    /**
     * Returning false exempts this screen from the status check.
     */
    override fun isAppStatusCheckEnabled(): Boolean {
        return false
    }

    override fun isImmersionEnabled(): Boolean {
        return false
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
