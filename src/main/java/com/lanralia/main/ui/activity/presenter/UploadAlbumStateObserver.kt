/*
 * Passes each state of the OSS info request from uploadAlbumImg to its HttpRequestCallback, skips
 * null handlers, and leaves the loading dialog alone.
 */
package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/**
 *  上传相册图片
 */
class UploadAlbumStateObserver<T>(
    activity: IActivity,
    private val callback: HttpRequestCallback<T>
) : IStateObserver<T> {

    private val loadDialog: ILoadDialog = activity

    override fun onEmpty() {
        callback.onComplete?.invoke()
    }

    override fun onSuccess(data: T) {
        // Success hands the OSS result to the handler in uploadAlbumImg, which opens the loading
        // dialog and starts the upload.
        callback.onSuccess?.invoke(data)
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    override fun onStart() {
        callback.onStart?.invoke()
    }

    override fun onFinish() {
        // Finish maps to onCancel, which uploadAlbumImg leaves unset.
        callback.onCancel?.invoke()
    }
}
