/*
 * Asks ossService.getUniAliOSS for an AliOSSResult for fileName: invoking the instance sends
 * fileName as path, with method fixed to PUT, in a request body.
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.AliOSSResult
import com.lanralia.core.net.IOSSApiService

class UniAliOssRequest constructor(private val fileName: String) {
    suspend operator fun invoke():BaseResponse<AliOSSResult> {
        val map = arrayMapOf("path" to fileName, "method" to "PUT")
        val json = map.toRequestBody()
        return IOSSApiService.ossService.getUniAliOSS(json)
    }
}
