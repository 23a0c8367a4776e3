/*
 * Asks the recommend API service for the game room list. The given value is sent under the key
 * game_type_id, in a request body built from a one-entry map, and the service's response is
 * returned unchanged.
 */
package com.garleren.lanralia.display.fragment.presenter

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.recommend.GameRoomBean
import com.lanralia.core.net.IRecommendApiService

/**
 * 房间列表请求. [page] carries the chosen game type id; null (no type picked, or "ALL") is
 * dropped from the body, so every type is listed.
 */
suspend fun RoomListRequest(page: Int?): BaseResponse<ArrayList<GameRoomBean>> {
    return IRecommendApiService.recommendService.gameRoomList(arrayMapOf<String, Any?>(
        "game_type_id" to page
    ).toRequestBody())
}
