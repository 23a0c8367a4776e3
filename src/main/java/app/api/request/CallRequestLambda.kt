/*
 * Builds a call request body and passes it to the call service's requestCall, returning its
 * LiveRequestBean response. In both branches is_match is fixed at 0 and from is passed through
 * unchanged.
 */
package app.api.request

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.live.LiveRequestBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.net.ICallApiService

suspend fun CallRequestLambda(
    isCalling: Boolean,
    callId: Int,
    from: String
): BaseResponse<LiveRequestBean> {
    val req = if (isCalling) {
        arrayMapOf("called_id" to callId, "is_match" to 0, "from" to from).toRequestBody()
    } else {
        // When isCalling is false, callId goes out as calling_id and the logged-in user's id from
        // LoginInfoTool fills called_id.
        arrayMapOf(
            "called_id" to LoginInfoTool.id,
            "calling_id" to callId,
            "is_match" to 0,
            "from" to from
        ).toRequestBody()
    }
    return ICallApiService.callService.requestCall(req)
}
