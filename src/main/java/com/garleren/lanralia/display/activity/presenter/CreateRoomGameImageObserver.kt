/*
 * Forwards each state of the game-image request to the matching lambda of an HttpRequestCallback.
 * A lambda left null is skipped. An empty result goes to onComplete, and the finish state goes to
 * onCancel.
 */
package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/**
 * 请求游戏封面图片返回参数后
 */
class CreateRoomGameImageObserver<T> constructor(activity: IActivity, private val callback: HttpRequestCallback<T>) :
    IStateObserver<T> {

    private val loadDialog: ILoadDialog = activity

    override fun onEmpty() {
        // There is no separate empty handler, so an empty response ends in onComplete.
        callback.onComplete?.let { it() }
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.let { it(e) }
    }


    override fun onFinish() {
        callback.onCancel?.let { it() }
    }

    override fun onStart() {
        callback.onStart?.let { it() }
    }


    override fun onSuccess(data: T) {
        callback.onSuccess?.let { it(data) }
    }

}
