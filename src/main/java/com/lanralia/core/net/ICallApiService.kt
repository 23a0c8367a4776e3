/*
 * Declares Retrofit suspend endpoints for matching and live calls: requesting, starting,
 * monitoring and ending a call, room status and comments. Each takes a RequestBody the caller has
 * already built and returns an ApiResponse, all through one proxy from TokenRetrofitBuilder.
 */
package com.lanralia.core.net

import cn.meldaTec.common.network.model.ApiResponse
import com.lanralia.core.bean.MakeCallBean
import com.lanralia.core.bean.live.EndLiveBean
import com.lanralia.core.bean.live.LiveRequestBean
import com.lanralia.core.bean.live.LivingBalance
import com.lanralia.core.bean.live.RoomStatusBean
import com.lanralia.core.net.repository.TokenRetrofitBuilder
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ICallApiService{
    companion object {
        /**
         * Created once, when the companion is first touched, then shared by every caller.
         */
        val callService: ICallApiService = TokenRetrofitBuilder.create(ICallApiService::class.java)
    }

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's own path.
     */
    @POST("match/get-anchor")
    suspend fun getMatchRobot(
        @Body body: RequestBody
    ): ApiResponse<MakeCallBean>

    @POST ("message/man-info")
    suspend fun mainInfo(
        @Body body: RequestBody
    ): ApiResponse<MakeCallBean>

    @POST ("live/request-call")
    suspend fun requestCall(
        @Body body: RequestBody
    ): ApiResponse<LiveRequestBean>

    @POST ("live/room-status")
    suspend fun roomStatus(
        @Body body: RequestBody
    ): ApiResponse<RoomStatusBean>

    @POST ("live/monitor")
    suspend fun liveMonitor(
        @Body body: RequestBody
    ): ApiResponse<LivingBalance>

    @POST ("live/start-call")
    suspend fun startLive(
        @Body body: RequestBody
    ): ApiResponse<Any>


    /**
     * As with the other suspend methods, a non-2xx reply makes Retrofit throw HttpException
     * instead of returning.
     */
    @POST ("live/end-call")
    suspend fun endLive(
        @Body body: RequestBody
    ): ApiResponse<EndLiveBean>


    @POST ("live/live-comment")
    suspend fun liveComment(
        @Body body: RequestBody
    ): ApiResponse<Any>


}
