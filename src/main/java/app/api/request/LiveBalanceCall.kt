/*
 * Queries the call service's liveMonitor endpoint for the balance of one live room, sending only
 * room_id in the request body.
 */
package app.api.request

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.live.LivingBalance
import com.lanralia.core.net.ICallApiService

class LiveBalanceCall(
    private val roomId: String,
) {

    suspend operator fun invoke(): BaseResponse<LivingBalance> =
        ICallApiService.callService.liveMonitor(arrayMapOf("room_id" to roomId).toRequestBody())

}
