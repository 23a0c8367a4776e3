/*
 * Declares Retrofit endpoints for the coin store list and order creation, reached through one
 * shared proxy that TokenRetrofitBuilder builds.
 */
package com.lanralia.core.net

import cn.meldaTec.common.network.model.ApiResponse
import com.lanralia.core.bean.buy.CoinBuyStore
import com.lanralia.core.net.repository.TokenRetrofitBuilder
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IBuyApiService {
    companion object {
        val buyService: IBuyApiService = TokenRetrofitBuilder.create(IBuyApiService::class.java)
    }

    @POST("coins-store/list")
    suspend fun getCoinsStoreList(): ApiResponse<CoinBuyStore>

    @POST("order/create")
    suspend fun createOrder(
        @Body body: RequestBody
    ): ApiResponse<Any>
}
