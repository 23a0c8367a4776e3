/*
 * Links the star-rating post's request states to a loading dialog and a callback typed on Any. The
 * dialog is shown on start and dismissed on finish, and the other states go to callback slots.
 * Finish also fires onCancel, and an empty reply fires onComplete.
 */
package com.lanralia.core.widget.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.mvp.impl.ILoadDialog

// onChanged is inherited from IStateObserver's default implementation
class EndLiveStarCommentObserver(val loadDialog: ILoadDialog,
                                   val callback: HttpRequestCallback<Any>):IStateObserver<Any> {
    override fun onStart() {
        loadDialog.showDefaultLoading()
        callback?.onStart?.invoke()
    }

    override fun onFinish() {
        loadDialog.dismissLoading()
        callback?.onCancel?.invoke()
    }

    override fun onFailure(e: RequestException) {
        callback?.onFailure?.invoke(e)
    }

    override fun onEmpty() {
        callback?.onComplete?.invoke()
    }

    override fun onSuccess(response: Any) {
        callback?.onSuccess?.invoke(response)
    }
}
