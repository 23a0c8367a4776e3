/*
 * Settings screen with four rows, each handled in one onClick by comparing the clicked view. Terms
 * of use and privacy policy open the web page screen through an ARouter route with a fixed page
 * and title. The version row starts AboutUsActivity through ActivityUtil's builder. Sign-out only
 * asks for confirmation, then posts "LOGIN_ERROR" on the default EventBus for subscribers to
 * handle.
 */
package com.lanralia.main.ui.activity

import android.view.View
import cn.meldaTec.lib.NBBaseActivity
import cn.meldaTec.lib.util.ActivityUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.core.arouter.main.IWebPage
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.widget.PleaseConfirmDialog
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivitySettingsBinding
import com.lanralia.main.ui.activity.presenter.SettingsPresenter
import org.greenrobot.eventbus.EventBus

class SettingsActivity : NBBaseActivity<ActivitySettingsBinding, SettingsPresenter>() {

    override fun createBinding(): ActivitySettingsBinding = ActivitySettingsBinding.inflate(layoutInflater)

    override fun initViews() {
        // The activity itself is the click handler for all four rows, so a row added here also
        // needs a branch in onClick.
        setClickListeners(mBD.settingTermOfUserLL, mBD.settingPrivacyPolicyLL, mBD.settingVersionLL, mBD.settingSignOutTV)
    }

    override fun isDarkStatusBar(): Boolean = false

    override fun initViews3() {}

    override fun initData2() {
        setNavigationTitle(resources.getString(R.string.Settings))
        // The back button closes the screen through finishAct.
        setNavigationLeftButton(R.mipmap.icon_back) {
            finishAct()
        }
    }


    @SingleClick
    override fun onClick(v: View) {
        mBD.run {

            when (v) {
                settingTermOfUserLL -> {
                    (ARouter.getInstance().build("/app/WebPageActivity")
                        .navigation() as IWebPage).launch(
                        this@SettingsActivity,
                        "https://app.example/android_customer.html",
                        getString(R.string.Term_Of_User)
                    )
                }
                settingPrivacyPolicyLL -> {
                    (ARouter.getInstance().build("/app/WebPageActivity")
                        .navigation() as IWebPage).launch(
                        this@SettingsActivity,
                        "https://app.example/android_ys.html",
                        getString(R.string.Privacy_Policy)
                    )
                }
                settingVersionLL -> {
                    // The shared builder is given the current activity and the target class before
                    // start is called.
                    ActivityUtil.builder.apply {
                        activity = this@SettingsActivity
                        nextActivity = AboutUsActivity::class.java
                    }.start()
                }
                settingSignOutTV->{
                    PleaseConfirmDialog().apply {
                        content = this@SettingsActivity.getString(R.string.logout_hint)
                        cancelText = "Cancel"
                        confirmText = "OK"
                        style = 0
                        // Nothing is cleared here; confirming only posts the "LOGIN_ERROR" string,
                        // and whatever subscribes to it carries out the sign-out.
                        confirmCallback = { EventBus.getDefault().post("LOGIN_ERROR") }
                    }.showDialog(this@SettingsActivity, "PleaseConfirmDialog")
                }
            }
        }
    }

    companion object

}
