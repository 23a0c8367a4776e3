/*
 * Requests one page of the hot anchor list: page and page_size go into a map, become a request
 * body, and the token service's reply is returned as is.
 */
package app.anchor.fetch

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.net.IMainApiService

object FetchHotAnchors {
    suspend operator fun invoke(page: Int, pageSize: Int): BaseResponse<ArrayList<AnchorBean>> =
        arrayMapOf(
            "page" to page,
            "page_size" to pageSize,
        ).toRequestBody().let {
            IMainApiService.tokenService.getHotList(it)
        }
}
