/*
 * Declares one Retrofit endpoint that posts a body the caller builds and returns an AliOSSResult,
 * through a shared proxy that TokenRetrofitBuilder builds on first companion access.
 */
package com.lanralia.core.net

import cn.meldaTec.common.network.model.ApiResponse
import com.lanralia.core.bean.AliOSSResult
import com.lanralia.core.net.repository.TokenRetrofitBuilder
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IOSSApiService {
    companion object {
        val ossService: IOSSApiService = TokenRetrofitBuilder.create(IOSSApiService::class.java)
    }

    @POST("index/ali-upload-url")
    suspend fun getUniAliOSS(
        @Body body: RequestBody
    ): ApiResponse<AliOSSResult>
}
