/*
 * Asks the message service to translate content into the language of the device's default Locale.
 * That language is read on each invoke, so it follows locale changes between calls.
 */
package app.api.request

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.msg.TransBean
import com.lanralia.core.net.IMsgApiService
import java.util.Locale

class TranslateCall(
    private val content: String,
) {

    suspend operator fun invoke(): BaseResponse<TransBean> = IMsgApiService.msgService.getMsgTrans(
        arrayMapOf(
            "content" to content,
            "toLanguage" to Locale.getDefault().language,
        ).toRequestBody()
    )

}
