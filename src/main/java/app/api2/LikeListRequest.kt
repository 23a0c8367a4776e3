/*
 * Fetches one page of the like list as AnchorBean entries, sending page and page_size in the
 * request body.
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.net.IUserApiService

class LikeListRequest(private val page: Int, private val pageSize: Int) {
    /**
     * Both values are sent as given, with no range check.
     */
    suspend operator fun invoke(): BaseResponse<ArrayList<AnchorBean>> =
        IUserApiService.userService.getLikeList(
            arrayMapOf(
                "page" to page,
                "page_size" to pageSize
            ).toRequestBody()
        )
}
