/*
 * Relays request state events to the matching optional lambdas of an HttpRequestCallback. Start,
 * success and failure pass straight through, an empty result goes to onComplete, and finish goes
 * to onCancel.
 */
package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

class RequestMatchRobotObserver<T>(activity: IActivity, private val callback: HttpRequestCallback<T>) : IStateObserver<T> {

    /**
     * This assignment compiles without a cast only because IActivity is a subtype of ILoadDialog.
     */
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

    override fun onFailure(exception: RequestException) {
        callback.onFailure?.invoke(exception)
    }

    override fun onFinish() {
        callback.onCancel?.invoke()
    }
}
