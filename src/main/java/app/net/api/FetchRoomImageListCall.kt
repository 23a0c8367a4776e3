/*
 * A suspend function object that takes no parameters, fetches the room image list from
 * recommendService.gameRoomImageList and returns the response directly.
 */
package app.net.api

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.recommend.RoomImageBean
import com.lanralia.core.net.IRecommendApiService

class FetchRoomImageListCall : suspend () -> BaseResponse<ArrayList<RoomImageBean>> {
    override suspend operator fun invoke(): BaseResponse<ArrayList<RoomImageBean>> {
        return IRecommendApiService.recommendService.gameRoomImageList()
    }
}
