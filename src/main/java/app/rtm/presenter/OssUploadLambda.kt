/*
 * Carries on an image send once OSS upload details arrive: it builds an AliOSSTool from them,
 * registers what to do with the uploaded URL, then starts the upload on the IO dispatcher. On
 * success the URL becomes the message content, and the message goes to the backend through the RTM
 * model. The reply is observed on the presenter's service. A successful reply updates the coin
 * balance, drops the pending entry and marks the local message as sent.
 */
package app.rtm.presenter

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.AliOSSResult
import com.lanralia.core.bean.msg.MsgBean
import com.lanralia.core.bean.msg.SendMsgBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.net.IMsgApiService
import com.lanralia.core.service.model.RTMModel
import com.lanralia.core.service.presenter.ImgMsgStateObserver
import com.lanralia.core.service.presenter.RTMPresenter
import com.lanralia.core.tools.AliOSSTool
import com.lanralia.core.tools.UriTools
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 功能：获取OSS上传信息后上传图片，上传成功后把图片地址发送给后台。
 */
class OssUploadLambda(
    private val presenter: RTMPresenter,
    private val file: File,
    private val ossFileName: String,
    private val bean: SendMsgBean
) :
    (AliOSSResult) -> Unit {
    override fun invoke(it: AliOSSResult) {
        val tool = AliOSSTool(presenter.onBodeService(), it)
        // The callback is assigned before the upload is launched below, so an upload that finishes
        // quickly still finds it.
        tool.onSuccessCallback = { url: String ->
            presenter.scope.launch {
                bean.content = url
                val resultData =
                    (presenter.onBodeModel() as RTMModel).fire {
                        // bean.chatId goes out as request_time, and the reply's requestTime is
                        // then the key removed from pendingMessages.
                        IMsgApiService.msgService.sendMsgCoroutines(arrayMapOf(
                            "type" to bean.type,
                            "content" to bean.content,
                            "target_id" to bean.userId,
                            "request_time" to bean.chatId
                        ).toRequestBody())
                    }
                val service = presenter.onBodeService()
                resultData.observe(
                    service,
                    ImgMsgStateObserver(
                        service,
                        HttpRequestCallback<MsgBean>().apply {
                            // Coins are overwritten only when the reply carries a value, and
                            // status 0 is written with the uploaded URL for bean.chatId.
                            onSuccess = { result ->
                                result.coins?.let { LoginInfoTool.coin = it }
                                val requestTime = result.requestTime
                                presenter.pendingMessages.remove(requestTime)
                                presenter.updateSendStatus(
                                    0,
                                    bean.content,
                                    bean.chatId
                                )
                            }
                        })
                )
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            uploadFileToOss(tool, ossFileName, presenter, file)
        }
    }
}

/**
 * 功能：把本地图片以 ossFileName 为对象名上传到OSS，结果经 tool 的回调返回。
 */
fun uploadFileToOss(tool: AliOSSTool, ossFileName: String, presenter: RTMPresenter, file: File) {
    tool.uploadFile(ossFileName, UriTools.getFileUri(presenter.onBodeService(), file.path))
}
