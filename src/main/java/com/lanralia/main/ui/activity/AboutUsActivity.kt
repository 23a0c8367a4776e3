/*
 * About screen: shows a fixed app name and the version name from CoreUtil.getAppVersionInfo. The
 * back navigation button finishes the activity. The check-update button's clicks are forwarded to
 * AboutUsPresenter.checkNewApp. Setup is split across the base activity's initViews, initData2 and
 * initViews3 hooks.
 */
package com.lanralia.main.ui.activity

import android.annotation.SuppressLint
import android.view.View
import cn.meldaTec.common.util.CoreUtil
import cn.meldaTec.lib.NBBaseActivity
import com.lanralia.core.aspect.SingleClick
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivityAboutUsBinding
import com.lanralia.main.ui.activity.presenter.AboutUsPresenter

class AboutUsActivity : NBBaseActivity<ActivityAboutUsBinding, AboutUsPresenter>() {
    companion object {

    }

    override fun isDarkStatusBar(): Boolean = false

    override fun createBinding() = ActivityAboutUsBinding.inflate(layoutInflater)

    override fun initViews() {
        setClickListeners(mBD.aboutUsCheckUpdateBTN)
    }

    @SingleClick
    override fun onClick(view: View) {
        // The button is registered through setClickListeners in initViews, which is what sends its
        // clicks here.
        if (view == mBD.aboutUsCheckUpdateBTN) {
            presenter.checkNewApp()
        }
    }

    override fun initData2() {
        setNavigationLeftButton(R.mipmap.icon_back) {
            finishAct()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews3() {
        val version = CoreUtil.getAppVersionInfo(this)
        mBD.apply {
            aboutUsNameTV.text = "STARCAST"
            // Index 2 of the version info is the version name. It falls back to "0" when
            // getAppVersionInfo returns null.
            aboutUsVersionTV.text = version?.get(2) ?: "0"
        }
    }
}
