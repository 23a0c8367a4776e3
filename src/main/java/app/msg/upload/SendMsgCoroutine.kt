/*
 * Suspends on the message service's send call with a body built from an ArrayMap. userId is sent
 * as target_id and chatId as request_time; the other two fields go under their own names.
 */
package app.msg.upload

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.msg.MsgBean
import com.lanralia.core.bean.msg.SendMsgBean
import com.lanralia.core.net.IMsgApiService

/**
 * 功能：发送聊天消息；request_time 为本地消息的 id，后台原样带回，用来找回待发送的消息。
 */
suspend fun sendMsgCoroutine(bean: SendMsgBean): BaseResponse<MsgBean> {
    return IMsgApiService.msgService.sendMsgCoroutines(
        arrayMapOf(
            "type" to bean.type,
            "content" to bean.content,
            "target_id" to bean.userId,
            "request_time" to bean.chatId
        ).toRequestBody()
    )
}
