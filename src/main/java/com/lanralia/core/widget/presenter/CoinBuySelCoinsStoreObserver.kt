/*
 * Adapts the coin-store request's state stream to a loading dialog and an HttpRequestCallback.
 * Start shows the default loading indicator and finish hides it, and each state is forwarded to
 * one callback slot. The mapping is not name-for-name: finish calls onCancel and an empty result
 * calls onComplete.
 */
package com.lanralia.core.widget.presenter

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.lib.mvp.impl.ILoadDialog
import com.lanralia.core.bean.buy.CoinBuyStore

// onChanged is inherited from IStateObserver's default implementation
class CoinBuySelCoinsStoreObserver(val loadDialog: ILoadDialog,
                                   val callback: HttpRequestCallback<CoinBuyStore>):IStateObserver<CoinBuyStore> {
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
        // An empty result reaches the caller only through onComplete, never through onSuccess.
        callback?.onComplete?.invoke()
    }

    override fun onSuccess(response: CoinBuyStore) {
        callback?.onSuccess?.invoke(response)
    }
}
