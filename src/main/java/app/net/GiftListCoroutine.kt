/*
 * Fetches the gift list through tokenService, sending no request parameters and returning the
 * response unchanged.
 */
package app.net

import cn.meldaTec.common.network.base.BaseResponse
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.net.IMainApiService

suspend fun giftListCoroutine(): BaseResponse<ArrayList<GiftBean>> {
    return IMainApiService.tokenService.getGiftList()
}
