/*
 * Routes each state of the country list request to its HttpRequestCallback handler; null handlers
 * are skipped and no dialog is shown here.
 */
package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

/**
 *  国家数据
 */
class RequestCountriesStateObserver<T>(
    activity: IActivity,
    private val callback: HttpRequestCallback<T>
) : IStateObserver<T> {

    private val loadDialog: ILoadDialog = activity

    override fun onEmpty() {
        // Empty maps to onComplete, which requestCountries leaves unset.
        callback.onComplete?.invoke()
    }

    override fun onSuccess(data: T) {
        callback.onSuccess?.invoke(data)
    }

    override fun onFailure(e: RequestException) {
        callback.onFailure?.invoke(e)
    }

    override fun onStart() {
        // Start and finish reach the ShowLoadingAction and DismissLoadingAction that
        // requestCountries sets.
        callback.onStart?.invoke()
    }

    override fun onFinish() {
        callback.onCancel?.invoke()
    }
}
