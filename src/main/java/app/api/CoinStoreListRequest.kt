/*
 * Fetches the coin store list from the buy service and returns its response unchanged.
 */
package app.api

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.buy.CoinBuyStore
import com.lanralia.core.net.IBuyApiService

suspend fun coinStoreListRequest(): BaseResponse<CoinBuyStore> {
	return IBuyApiService.buyService.getCoinsStoreList()
}
