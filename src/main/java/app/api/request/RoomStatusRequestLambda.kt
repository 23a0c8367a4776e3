/*
 * Wraps the given callId as room_id in a request body and asks the call service for that room's
 * status.
 */
package app.api.request

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.live.RoomStatusBean
import com.lanralia.core.net.ICallApiService

suspend fun RoomStatusRequestLambda(callId: String): BaseResponse<RoomStatusBean> {
    return ICallApiService.callService.roomStatus(
        arrayMapOf("room_id" to callId).toRequestBody()
    )
}
