/*
 * An ARouter IProvider whose launch opens, from an Activity, a page for a URL with a title.
 */
package com.lanralia.core.arouter.main

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IWebPage : IProvider {

    override fun init(context: Context?)

    fun launch(activity: Activity, url: String, title: String)
}
