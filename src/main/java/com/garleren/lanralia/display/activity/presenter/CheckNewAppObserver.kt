/*
 * Bridges a request's state stream to an HttpRequestCallback by forwarding each IStateObserver
 * event to the matching optional lambda. MainPresenter.checkNewApp uses it for the version check.
 */
package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

class CheckNewAppObserver<T>(activity: IActivity, callback: HttpRequestCallback<T>) : IStateObserver<T> {

    private val loadDialog: ILoadDialog = activity

    private val callback: HttpRequestCallback<T> = callback

    override fun onStart() {
        callback.onStart?.invoke()
    }

    override fun onSuccess(result: T) {
        callback.onSuccess?.invoke(result)
    }

    /**
     * An empty result calls onComplete and the end of the request calls onCancel. Any lambda left
     * null turns its event into a no-op.
     */
    override fun onEmpty() {
        callback.onComplete?.invoke()
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    override fun onFinish() {
        callback.onCancel?.invoke()
    }


}
