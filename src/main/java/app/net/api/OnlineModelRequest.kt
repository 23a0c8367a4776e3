/*
 * Fetches the online-mode setting through the main API's tokenService and returns the wrapped
 * response as it arrives.
 */
package app.net.api

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.main.OnlineModel
import com.lanralia.core.net.IMainApiService

/**
 * 在线模式接口请求
 */
suspend fun onlineModelRequest(): BaseResponse<OnlineModel> {
    return IMainApiService.tokenService.onlineModel()
}
