/*
 * Registers an ARouter route whose launch opens WebPageActivity by passing the title before the
 * url to its start method, and whose init does nothing.
 */
package com.garleren.lanralia.router.main

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.garleren.lanralia.display.activity.WebPageActivity
import com.lanralia.core.arouter.main.IWebPage

@Route(path = "/app/WebPageActivity")
class IWebPageImpl : IWebPage {
    override fun launch(activity: Activity, url: String, title: String) {
        WebPageActivity.start(activity, title, url)
    }

    override fun init(context: Context?) {

    }
}
