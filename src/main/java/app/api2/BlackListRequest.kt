/*
 * Requests one page of AnchorBean entries: invoking the instance sends the constructor's page and
 * pageSize as page and page_size in a request body to userService.getBlackList and returns its
 * response.
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.net.IUserApiService

class BlackListRequest(private val page:Int, private val pageSize:Int) {

    suspend operator fun invoke():BaseResponse<ArrayList<AnchorBean>> {
        val map = arrayMapOf("page" to page,"page_size" to pageSize)
        val json = map.toRequestBody()
        return IUserApiService.userService.getBlackList(json)
    }
}
