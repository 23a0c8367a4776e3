/*
 * Sends a message through the message service, packing type, content and targetId into a single
 * request body and returning the MsgBean response.
 */
package app.api.request

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.msg.MsgBean
import com.lanralia.core.net.IMsgApiService

suspend fun SendMsgRequestLambda(type: Int, content: String, targetId: Int): BaseResponse<MsgBean> {
    return IMsgApiService.msgService.sendMsgCoroutines(
        arrayMapOf(
            "type" to type,
            "content" to content,
            "target_id" to targetId
        ).toRequestBody()
    )

}
