/*
 * Declares one Retrofit endpoint that posts a body the caller builds to pay/verify and returns a
 * PayResultBean, using a shared proxy from TokenRetrofitBuilder.
 */
package com.lanralia.core.net

import cn.meldaTec.common.network.model.ApiResponse
import com.lanralia.core.bean.buy.PayResultBean
import com.lanralia.core.net.repository.TokenRetrofitBuilder
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IPayApiService {
    companion object {
        val payService: IPayApiService = TokenRetrofitBuilder.create(IPayApiService::class.java)
    }

    @POST("pay/verify")
    suspend fun aftPay(
        @Body body: RequestBody
    ): ApiResponse<PayResultBean>
}
