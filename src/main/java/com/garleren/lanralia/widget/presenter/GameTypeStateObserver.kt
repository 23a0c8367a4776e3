/*
 * Passes IStateObserver events on to the optional lambdas of an HttpRequestCallback, calling each
 * one only when it is set. Failure and success hand their value through, and onStart maps to
 * onStart. onFinish maps to the callback's onCancel and onEmpty to its onComplete, so callers must
 * set those two lambdas to react to these events.
 */
package com.garleren.lanralia.widget.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/**
 * 将请求的各个状态转发给HttpRequestCallback的观察者
 * @param loadDialog 加载的Dialog的接口实例
 * @param callback HttpRequestCallback的实例
 */
class GameTypeStateObserver<T>(private val loadDialog: ILoadDialog, private val callback: HttpRequestCallback<T>): IStateObserver<T> {

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    override fun onStart() {
        callback.onStart?.invoke()
    }

    override fun onFinish() {
        callback.onCancel?.invoke()
    }

    override fun onEmpty() {
        callback.onComplete?.invoke()
    }

    override fun onSuccess(value: T) {
        callback.onSuccess?.invoke(value)
    }

}
