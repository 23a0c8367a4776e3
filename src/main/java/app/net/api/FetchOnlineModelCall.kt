/*
 * A suspend function object that requests the online model through IMainApiService.unTokenService
 * rather than tokenService and returns its response.
 */
package app.net.api

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.main.OnlineModel
import com.lanralia.core.net.IMainApiService

class FetchOnlineModelCall : suspend () -> BaseResponse<OnlineModel> {
    override suspend operator fun invoke(): BaseResponse<OnlineModel> {
        return IMainApiService.unTokenService.onlineModel()
    }
}
