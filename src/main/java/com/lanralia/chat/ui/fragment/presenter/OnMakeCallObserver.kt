/*
 * Brackets a request with the activity's loading dialog, showing it in onStart and dismissing it
 * in onFinish, and passes each state on to the callback. An empty response goes to onComplete and
 * a finish goes to onCancel, and null handlers are skipped.
 */
package com.lanralia.chat.ui.fragment.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/** Forwards request state changes to [callback], showing the loading dialog while the request runs. */
class OnMakeCallObserver<T>(activity: IActivity, val callback: HttpRequestCallback<T>) : IStateObserver<T> {
    /**
     * The activity must also be an ILoadDialog; this assignment compiles only because IActivity is
     * one.
     */
    val loadDialog: ILoadDialog = activity

    override fun onEmpty() {
        callback.onComplete?.invoke()
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    override fun onFinish() {
        loadDialog.dismissLoading()
        callback.onCancel?.invoke()
    }

    override fun onStart() {
        loadDialog.showDefaultLoading()
        callback.onStart?.invoke()
    }

    override fun onSuccess(response: T) {
        callback.onSuccess?.invoke(response)
    }
}
