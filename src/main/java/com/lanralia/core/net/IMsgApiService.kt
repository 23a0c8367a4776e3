/*
 * Declares two Retrofit endpoints on one shared proxy from TokenRetrofitBuilder: sending a message
 * and fetching a translation, each from a RequestBody the caller builds.
 */
package com.lanralia.core.net

import cn.meldaTec.common.network.model.ApiResponse
import com.lanralia.core.bean.msg.MsgBean
import com.lanralia.core.bean.msg.TransBean
import com.lanralia.core.net.repository.TokenRetrofitBuilder
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IMsgApiService {
    companion object {
        val msgService: IMsgApiService = TokenRetrofitBuilder.create(IMsgApiService::class.java)
    }

    /**
     * Being suspend, this returns the parsed body directly, and failures surface as thrown
     * exceptions.
     */
    @POST("message/send-msg")
    suspend fun sendMsgCoroutines(
        @Body body: RequestBody
    ): ApiResponse<MsgBean>

    @POST("message/trans")
    suspend fun getMsgTrans(
        @Body body: RequestBody
    ): ApiResponse<TransBean>
}
