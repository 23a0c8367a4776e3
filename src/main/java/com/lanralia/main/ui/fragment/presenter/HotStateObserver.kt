/*
 * Forwards each IStateObserver event to an optional lambda on an HttpRequestCallback. A presenter
 * sets only the handlers it needs, and the safe calls skip any that are unset.
 */
package com.lanralia.main.ui.fragment.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.ILoadDialog

class HotStateObserver<T>(activity: IActivity,
					   val callback: HttpRequestCallback<T>) : IStateObserver<T> {
	val loadDialog: ILoadDialog = activity

	override fun onStart() {
		callback.onStart?.invoke()
	}

	override fun onSuccess(data: T) {
		callback.onSuccess?.invoke(data)
	}

	override fun onFailure(e: RequestException) {
		callback.onFailure?.invoke(e)
	}

	/**
	 * The finish event is routed to onCancel, not to onComplete.
	 */
	override fun onFinish() {
		callback.onCancel?.invoke()
	}

	/**
	 * An empty result reaches onComplete, which the hot presenter uses to push an empty page.
	 */
	override fun onEmpty() {
		callback.onComplete?.invoke()
	}
}
