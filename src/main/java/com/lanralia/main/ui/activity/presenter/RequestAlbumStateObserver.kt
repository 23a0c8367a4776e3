/*
 * Forwards each request state to the matching HttpRequestCallback handler, skips handlers that are
 * unset, and shows no loading dialog itself.
 */
package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

class RequestAlbumStateObserver<T>(
    activity: IActivity,
    private val callback: HttpRequestCallback<T>
) : IStateObserver<T> {

    private val loadDialog: ILoadDialog = activity

    override fun onEmpty() {
        // Empty maps to onComplete, which requestAlbum sets to ClearListAction.
        callback.onComplete?.invoke()
    }

    override fun onSuccess(data: T) {
        callback.onSuccess?.invoke(data)
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    override fun onStart() {
        callback.onStart?.invoke()
    }

    override fun onFinish() {
        // Finish maps to onCancel, which requestAlbum leaves unset.
        callback.onCancel?.invoke()
    }
}
