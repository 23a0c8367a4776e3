/*
 * Forwards each request state event to the matching optional lambda on an HttpRequestCallback and
 * does nothing when that lambda is null. The names do not line up one to one: an empty result
 * invokes onComplete, and the finish event invokes onCancel. The constructor casts service to
 * ILoadDialog, so a service that does not implement it throws ClassCastException.
 */
package com.lanralia.core.service.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IService
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/**
 * @Description: 发送图片的StateObserver
 */
class ImgMsgStateObserver<T>(service: IService, private val callback: HttpRequestCallback<T>) :
    IStateObserver<T> {

    private val loadDialog = service as ILoadDialog

    override fun onEmpty() {
        // 接口请求为空
        callback.onComplete?.invoke()
    }

    override fun onFailure(e: RequestException) {
        // 接口Exception请求失败
        callback.onFailure?.invoke(e)
    }

    override fun onStart() {
        // 接口请求开始
        callback.onStart?.invoke()
    }

    override fun onSuccess(data: T) {
        // 接口请求成功
        callback.onSuccess?.invoke(data)
    }

    /**
     * Any caller relying on onComplete for an empty response gets onCancel instead when the
     * request finishes.
     */
    override fun onFinish() {
        // 接口取消操作
        callback.onCancel?.invoke()
    }

}
