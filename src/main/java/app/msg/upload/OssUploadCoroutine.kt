/*
 * Asks the backend, in one suspending call, for the details needed to PUT a file to OSS, sending
 * the name as path and PUT as method.
 */
package app.msg.upload

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.AliOSSResult
import com.lanralia.core.net.IOSSApiService

/**
 * 功能：向后台请求将文件以PUT方式上传到OSS所需的信息。
 */
suspend fun ossUploadCoroutine(fileName: String): BaseResponse<AliOSSResult> {
    return IOSSApiService.ossService.getUniAliOSS(
        arrayMapOf("path" to fileName, "method" to "PUT").toRequestBody()
    )
}
