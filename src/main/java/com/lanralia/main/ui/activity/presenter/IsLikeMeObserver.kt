/*
 * Bridges a request's state events to the optional lambdas of an HttpRequestCallback and keeps the
 * activity's default loading dialog up from start to finish. Lambdas left null are skipped by the
 * safe calls.
 */
package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

class IsLikeMeObserver<T>(activity: IActivity, private val callback: HttpRequestCallback<T>) : IStateObserver<T> {
    private val activity: ILoadDialog = activity

    override fun onStart() {
        activity.showDefaultLoading()
        callback.onStart?.invoke()
    }

    /**
     * Finish is passed on as onCancel, after the dialog is dismissed.
     */
    override fun onFinish() {
        activity.dismissLoading()
        callback.onCancel?.invoke()
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    override fun onEmpty() {
        callback.onComplete?.invoke()
    }

    override fun onSuccess(data: T) {
        callback.onSuccess?.invoke(data)
    }

}
