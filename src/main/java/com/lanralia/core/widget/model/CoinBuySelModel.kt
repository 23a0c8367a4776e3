package com.lanralia.core.widget.model

import app.api.coinStoreListRequest
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.mvp.impl.Model
import com.lanralia.core.bean.buy.CoinBuyStore

/**
 * Serves as the model type argument of CoinBuySelPresenter and loads the coin store.
 */
class CoinBuySelModel :Model() {
    suspend fun requestCoinsStoreList(): BaseResponse<CoinBuyStore> = coinStoreListRequest()
}
