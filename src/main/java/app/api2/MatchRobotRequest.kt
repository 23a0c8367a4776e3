/*
 * Calls the call service's getMatchRobot with the constructor's gender int as "gender" in the
 * request body, and returns a MakeCallBean wrapped in BaseResponse.
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.MakeCallBean
import com.lanralia.core.net.ICallApiService

class MatchRobotRequest(
    private val gender: Int
) {
    suspend operator fun invoke(): BaseResponse<MakeCallBean> =
        ICallApiService.callService.getMatchRobot(
            arrayMapOf(
                "gender" to gender
            ).toRequestBody()
        )
}
