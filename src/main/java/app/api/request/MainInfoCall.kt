/*
 * Requests MakeCallBean data from the call service's mainInfo endpoint, sending the given callId
 * under the key uid as the only body field.
 */
package app.api.request

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.MakeCallBean
import com.lanralia.core.net.ICallApiService

class MainInfoCall(
    private val callId: Int,
) {

    suspend operator fun invoke(): BaseResponse<MakeCallBean> =
        ICallApiService.callService.mainInfo(arrayMapOf("uid" to callId).toRequestBody())

}
