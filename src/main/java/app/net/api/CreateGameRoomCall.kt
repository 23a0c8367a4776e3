/*
 * A suspend function object that creates a game room. Each invocation packs the title, image id
 * and game type id into one request body and sends it through recommendService.gameRoomCreate.
 */
package app.net.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.recommend.GameRoomBean
import com.lanralia.core.net.IRecommendApiService

class CreateGameRoomCall(private val title: String, private val imgId: Int, private val gameTypeId: Int) : suspend () -> BaseResponse<GameRoomBean> {

    override suspend operator fun invoke(): BaseResponse<GameRoomBean> {
        // The keys are snake_case field names that differ from the Kotlin property names, so
        // renaming a key changes what the server receives.
        return IRecommendApiService.recommendService.gameRoomCreate(arrayMapOf(
            "title" to title,
            "img_id" to imgId,
            "game_type_id" to gameTypeId
        ).toRequestBody())
    }
}
