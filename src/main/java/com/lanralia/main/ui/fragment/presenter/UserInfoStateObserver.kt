/*
 * Forwards each IStateObserver event to an optional lambda on an HttpRequestCallback, skipping any
 * that are unset. Success, failure and start map to handlers of the same name.
 */
package com.lanralia.main.ui.fragment.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

class UserInfoStateObserver<T>(activity: IActivity,
							val callback: HttpRequestCallback<T>) : IStateObserver<T> {

	val loadDialog: ILoadDialog = activity

	override fun onSuccess(data: T) {
		callback.onSuccess?.invoke(data)
	}

	override fun onFailure(e: RequestException) {
		callback.onFailure?.invoke(e)
	}

	/**
	 * An empty result is routed to onComplete.
	 */
	override fun onEmpty() {
		callback.onComplete?.invoke()
	}

	/**
	 * The finish event is routed to onCancel, not to onComplete.
	 */
	override fun onFinish() {
		callback.onCancel?.invoke()
	}

	override fun onStart() {
		callback.onStart?.invoke()
	}

}
