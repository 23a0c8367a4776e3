/*
 * Sends roomId as room_id to the call service's startLive call, returning a response whose data
 * type is Any.
 */
package app.api.request

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.ICallApiService

suspend fun StartLiveRequestLambda(roomId: String): BaseResponse<Any> {
    return ICallApiService.callService.startLive(
        arrayMapOf("room_id" to roomId).toRequestBody()
    )
}
