/*
 * Passes each request state to the matching optional HttpRequestCallback slot without any loading
 * dialog. An empty response calls onComplete and the finish event calls onCancel.
 */
package com.lanralia.audio.ui.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

class RequestGiftListStateObserver<T>(
    activity: IActivity,
    val callback: HttpRequestCallback<T>
) : IStateObserver<T> {
    val loadDialog: ILoadDialog = activity
    override fun onStart() {
        callback.onStart?.invoke()
    }

    override fun onSuccess(data: T) {
        callback.onSuccess?.invoke(data)
    }

    override fun onEmpty() {
        callback.onComplete?.invoke()
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    /**
     * onCancel is the slot that receives the finish event, whatever the outcome was.
     */
    override fun onFinish() {
        callback.onCancel?.invoke()
    }
}
