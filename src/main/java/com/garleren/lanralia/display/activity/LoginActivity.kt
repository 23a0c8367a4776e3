/*
 * Shows the login screen with a background video, a clickable hint and a guest button that opens
 * the login selection screen. The companion's launch asks ActivityUtil to start this screen from
 * the given activity with fade animations and finishCurrent set. The video follows the lifecycle:
 * it resumes on resume, pauses on pause and is released on destroy. When data is initialised, the
 * presenter sets up the hint's clickable parts and then onlineModel runs.
 */
package com.garleren.lanralia.display.activity

import android.annotation.SuppressLint
import android.view.View
import cn.meldaTec.lib.BaseActivity
import cn.meldaTec.lib.util.ActivityUtil
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ActivityLoginBinding
import com.garleren.lanralia.display.activity.presenter.LoginPresenter

class LoginActivity: BaseActivity<ActivityLoginBinding, LoginPresenter>() {
    companion object{
        fun launch(activity:BaseActivity<*, *>){
            ActivityUtil.builder.apply {
                nextActivity = LoginActivity::class.java
                this.activity = activity
                finishCurrent = true
                enterAnim = R.anim.fade_in
                exitAnim = R.anim.fade_out
            }.start()
        }
    }

    override fun isDarkStatusBar(): Boolean {
        return false
    }

    override fun initViews() {
        setClickListeners(mBD.loginChangeUrlView, mBD.loginGuestBTN)
    }

    override fun onClick(view: View) {
        if (view == mBD.loginChangeUrlView) {}
        else if (view == mBD.loginGuestBTN) {
            ActivityUtil.builder.apply {
                nextActivity = LoginSelActivity::class.java
                activity = this@LoginActivity
            }.start()
        }
    }

    override fun createBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * Releases the video before super.onDestroy, while the binding still refers to it.
     */
    override fun onDestroy() {
        mBD.loginVideoView.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The video pauses after the base class's onPause work and resumes after its onResume
        // work.
        mBD.loginVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        mBD.loginVideoView.resume()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // Makes the terms and privacy parts of the hint clickable
        presenter.initTextClick(mBD.loginHintTV)
        presenter.onlineModel()
    }
}
