/*
 * Shows the activity's default loading dialog for the whole request and forwards each state to the
 * matching optional HttpRequestCallback slot. onStart shows the loader first and onFinish
 * dismisses it before onCancel. An empty response calls onComplete.
 */
package com.lanralia.audio.ui.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

class OnBlockOneStateObserver<T>(
    activity: IActivity,
    val callback: HttpRequestCallback<T>
) : IStateObserver<T> {
    /**
     * The activity passed in serves as the dialog, since IActivity must be an ILoadDialog for this
     * to compile.
     */
    val loadDialog: ILoadDialog = activity
    override fun onStart() {
        loadDialog.showDefaultLoading()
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

    override fun onFinish() {
        loadDialog.dismissLoading()
        callback.onCancel?.invoke()
    }
}
