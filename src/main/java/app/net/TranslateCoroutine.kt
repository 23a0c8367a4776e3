/*
 * Requests a translation of one text through the message service, sending the text and a target
 * language in one request body.
 */
package app.net

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.msg.TransBean
import com.lanralia.core.net.IMsgApiService
import java.util.Locale

suspend fun translateCoroutine(content: String): BaseResponse<TransBean> {
    val msgService = IMsgApiService.msgService
    // The target language is the device's default locale language code, read on every call, so a
    // device set to French sends fr.
    val toLanguage = Locale.getDefault().language
    return msgService.getMsgTrans(
        arrayMapOf(
            "content" to content,
            "toLanguage" to toLanguage
        ).toRequestBody()
    )
}
