/*
 * Passes request states to an HttpRequestCallback one for one, with two renamings: empty becomes
 * onComplete and finish becomes onCancel. The safe calls skip any handler left null.
 */
package com.lanralia.chat.ui.fragment.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/** Forwards request state changes to the matching handlers of [callback]. */
class RequestUsersObserver<T>(activity: IActivity, val callback: HttpRequestCallback<T>) : IStateObserver<T> {
    val loadDialog: ILoadDialog = activity

    override fun onEmpty() {
        callback.onComplete?.invoke()
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    override fun onFinish() {
        callback.onCancel?.invoke()
    }

    /**
     * Only forwards the start state; unlike OnMakeCallObserver, no loading dialog appears.
     */
    override fun onStart() {
        callback.onStart?.invoke()
    }

    override fun onSuccess(response: T) {
        callback.onSuccess?.invoke(response)
    }
}
