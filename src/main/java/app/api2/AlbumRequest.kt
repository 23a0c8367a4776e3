/*
 * Fetches the AlbumBean list for the user id held by LoginInfoTool: invoking the instance wraps
 * that id as user_id in a request body and passes it to userService.getAlbum.
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.net.IUserApiService

class AlbumRequest() {
    suspend operator fun invoke():BaseResponse<ArrayList<AlbumBean>> {
        val map = arrayMapOf("user_id" to LoginInfoTool.id)
        val json = map.toRequestBody()
        return IUserApiService.userService.getAlbum(json)
    }
}
