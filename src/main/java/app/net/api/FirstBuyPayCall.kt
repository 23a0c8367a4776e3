/*
 * A suspend function object that calls firstBuyPay on IMainApiService.tokenService with no
 * arguments and returns the resulting FirstBuyBean response.
 */
package app.net.api

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.buy.FirstBuyBean
import com.lanralia.core.net.IMainApiService

class FirstBuyPayCall : suspend () -> BaseResponse<FirstBuyBean> {
    override suspend operator fun invoke(): BaseResponse<FirstBuyBean> {
        return IMainApiService.tokenService.firstBuyPay()
    }
}
