/*
 * Maps each IStateObserver state onto one optional callback handler and skips any handler that is
 * null. An empty response triggers onComplete and a finish triggers onCancel. Unlike
 * OnMakeCallObserver, it never shows or dismisses loadDialog.
 */
package com.lanralia.chat.ui.fragment.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/** Forwards request state changes to the matching handlers of [callback]. */
class RequestLikeListObserver<T>(activity: IActivity, val callback: HttpRequestCallback<T>) : IStateObserver<T> {
    val loadDialog: ILoadDialog = activity

    /**
     * MsgLikePresenter's onComplete passes an empty list to the fragment, so this is the path an
     * empty like list takes.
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

    override fun onStart() {
        callback.onStart?.invoke()
    }

    override fun onSuccess(response: T) {
        callback.onSuccess?.invoke(response)
    }
}
