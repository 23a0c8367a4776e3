/*
 * Declares Retrofit endpoints for game types, room lists, room creation and room images, all on
 * one proxy built by TokenRetrofitBuilder. List results come back as java.util.ArrayList inside
 * ApiResponse.
 */
package com.lanralia.core.net

import cn.meldaTec.common.network.model.ApiResponse
import com.lanralia.core.bean.recommend.GameRoomBean
import com.lanralia.core.bean.recommend.RecommendMainBean
import com.lanralia.core.bean.recommend.RoomImageBean
import com.lanralia.core.net.repository.TokenRetrofitBuilder
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IRecommendApiService {
    companion object {
        val recommendService: IRecommendApiService = TokenRetrofitBuilder.create(IRecommendApiService::class.java)
    }

    @POST("game-type/list")
    suspend fun gameTypeList(): ApiResponse<ArrayList<RecommendMainBean>>

    @POST("game-room/list")
    suspend fun gameRoomList(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<GameRoomBean>>

    @POST("game-room/create")
    suspend fun gameRoomCreate(
        @Body body: RequestBody
    ): ApiResponse<GameRoomBean>

    /**
     * Takes no body, so Retrofit posts an empty one; the same holds for gameTypeList.
     */
    @POST("game-room/room-imgs")
    suspend fun gameRoomImageList(): ApiResponse<ArrayList<RoomImageBean>>

}
