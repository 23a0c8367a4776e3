/*
 * Fetches the gift list through the main API's tokenService and returns the wrapped response as it
 * arrives.
 */
package app.net.api

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.net.IMainApiService

/**
 * 礼物列表请求
 */
suspend fun giftListRequest(): BaseResponse<ArrayList<GiftBean>> {
    return IMainApiService.tokenService.getGiftList()
}
