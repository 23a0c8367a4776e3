/*
 * Calls tokenService.checkNewApp with no arguments when invoked and returns its CheckVersion
 * response.
 */
package app.api2

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.main.CheckVersion
import com.lanralia.core.net.IMainApiService

class CheckNewAppRequest {
    suspend operator fun invoke():BaseResponse<CheckVersion> {
        return IMainApiService.tokenService.checkNewApp()
    }
}
