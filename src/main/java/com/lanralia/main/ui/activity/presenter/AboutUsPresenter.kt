/*
 * Runs the version-check request through the model and sends its result to callback objects that
 * are each given this presenter.
 */
package com.lanralia.main.ui.activity.presenter

import app.api2.CheckNewAppRequest
import app.main.presenter.AboutUsErrorCallback
import app.main.presenter.CheckVersionCallback
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.bean.main.CheckVersion
import com.lanralia.main.ui.activity.AboutUsActivity
import com.lanralia.main.ui.activity.model.AboutUsModel

/**
 * Checks the server for a newer version of the app.
 */
class AboutUsPresenter:Presenter<AboutUsModel, AboutUsActivity>() {

    fun checkNewApp() {
        // The second pair of parentheses calls the new CheckNewAppRequest object itself, and fire
        // returns the value that is observed below.
        val liveData = model.fire { CheckNewAppRequest()() }
        val callback = HttpRequestCallback<CheckVersion>().apply {
            onSuccess = CheckVersionCallback(this@AboutUsPresenter)
            onFailure = AboutUsErrorCallback(this@AboutUsPresenter)
        }
        // The activity is the lifecycle owner, and the observer turns each state of the request
        // into a call on the callback.
        liveData.observe(view, CheckNewAppObserver(view, callback))
    }
}
