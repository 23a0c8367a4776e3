/*
 * Adapts the profile-save request's state events to an HttpRequestCallback, and shows a loading
 * dialog from before onStart runs until before onCancel runs.
 */
package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/**
 *  修改用户信息(请求期间显示加载框)
 */
class ChangeUserInfoStateObserver<T>(
    activity: IActivity,
    private val callback: HttpRequestCallback<T>
) : IStateObserver<T> {

    private val loadDialog: ILoadDialog = activity

    override fun onEmpty() {
        // An empty reply fires onComplete; changeUserInfo sets that to the same handler as
        // success, so an empty reply also closes the screen.
        callback.onComplete?.invoke()
    }

    override fun onSuccess(data: T) {
        callback.onSuccess?.invoke(data)
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    override fun onStart() {
        loadDialog.showDefaultLoading()
        callback.onStart?.invoke()
    }

    override fun onFinish() {
        loadDialog.dismissLoading()
        callback.onCancel?.invoke()
    }
}
