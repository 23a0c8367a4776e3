/*
 * Shows a web page inside the app. The page address, title and text zoom come from the launching
 * intent. The binding's root view is the WebView itself. initViews3 configures that view and then
 * loads the page and sets the title. initData2 adds a back button that closes the page. start() is
 * the entry point: it packs the title and address into extras for the next activity.
 */
package com.garleren.lanralia.display.activity

import android.app.Activity
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.os.bundleOf
import cn.meldaTec.lib.NBBaseActivity
import cn.meldaTec.lib.util.ActivityUtil
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ActivityWebPageBinding
import com.garleren.lanralia.display.activity.presenter.WebPagePresenter

/**
 * 说明：WEB页面
 */
class WebPageActivity : NBBaseActivity<ActivityWebPageBinding, WebPagePresenter>() {
    override fun createBinding(): ActivityWebPageBinding {
        // The layout's root must be a WebView. The cast fails for any other root, and the same
        // view is then handed to the binding as both root and page view.
        val rootView: WebView = layoutInflater.inflate(R.layout.activity_web_page, null, false) as WebView
        return ActivityWebPageBinding(rootView, rootView)
    }

    override fun isDarkStatusBar(): Boolean {
        return false
    }

    override fun initViews3() {

        // All settings are applied before loadUrl further down, so the first load already uses
        // them.
        val setting = (mBD as ActivityWebPageBinding).webPageView.getSettings()
        setting.useWideViewPort = true
        setting.loadWithOverviewMode = true
        setting.domStorageEnabled = true
        setting.defaultTextEncodingName = "UTF-8"
        setting.allowContentAccess = true // 是否可访问Content Provider的资源，默认值 true

        setting.allowFileAccess = true // 是否可访问本地文件，默认值 true
        // 是否允许通过file url加载的Javascript读取本地文件，默认值 false
        setting.allowFileAccessFromFileURLs = false
        // 是否允许通过file url加载的Javascript读取全部资源(including从文件系统),包括通过file:// URL跨域
        setting.allowUniversalAccessFromFileURLs = false
        // Scripts stay off, so pages that need JavaScript load only as static content.
        setting.javaScriptEnabled = false
        setting.setSupportZoom(true)
        setting.useWideViewPort = true
        // The zoom is a percentage, with 100 as the default. For example, an intent extra Zoom=150
        // draws text at 1.5 times its size. start() never sets Zoom, so pages opened through it
        // stay at 100.
        setting.textZoom = getIntent().getIntExtra("Zoom", 100)
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        setting.loadWithOverviewMode = true

        val url = getIntent().getStringExtra("Url")
        // A null or empty Url leaves the WebView blank instead of loading anything.
        if (!TextUtils.isEmpty(url)) {
            (mBD as ActivityWebPageBinding).webPageView.loadUrl(url!!)
        }
        val title = getIntent().getStringExtra("Title")
        // A missing or empty Title keeps whatever navigation title the base activity shows.
        if (!TextUtils.isEmpty(title)) {
            setNavigationTitle(title!!)
        }
    }

    override fun initData2() {
        setNavigationLeftButton(R.drawable.app_ys_return) {
            finishAct()
        }
    }

    override fun initListeners() {
    }

    companion object {
        /**
         * 显示WEB页面
         * @param activity Activity 当前页面activity
         * @param title String 标题
         * @param url String WEB页面地址
         */
        fun start(activity: Activity, title: String, url: String) {
            // The extra keys Title and Url must match the names read in initViews3.
            ActivityUtil.builder.apply {
                nextActivity = WebPageActivity::class.java
                this.activity = activity
                extras = bundleOf(
                    Pair("Title", title),
                    Pair("Url", url)
                )
            }.start()
        }
    }
}
