/*
 * Forwards the room-creation request's states to an HttpRequestCallback. It also wraps the request
 * in the activity's default loading dialog.
 */
package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/**
 * 创建房间
 */
class CreateRoomRoomCreateObserver<T> constructor(activity: IActivity, private val callback: HttpRequestCallback<T>) :
    IStateObserver<T> {

    private val loadDialog: ILoadDialog = activity

    override fun onEmpty() {
        callback.onComplete?.let { it() }
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.let { it(e) }
    }


    override fun onFinish() {
        // The dialog is dismissed before onCancel runs, so that callback sees no dialog.
        loadDialog.dismissLoading()
        callback.onCancel?.let { it() }
    }

    override fun onStart() {
        // The dialog is shown before the callback's onStart.
        loadDialog.showDefaultLoading()
        callback.onStart?.let { it() }
    }


    override fun onSuccess(data: T) {
        callback.onSuccess?.let { it(data) }
    }

}
