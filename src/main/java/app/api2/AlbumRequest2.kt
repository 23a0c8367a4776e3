/*
 * Asks the user service for a user's albums, sending the id under the key "user_id" in a request
 * body.
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.net.IUserApiService

class AlbumRequest2(private val userId: String) {
    /**
     * Called as AlbumRequest2(id)() inside a coroutine.
     */
    suspend operator fun invoke(): BaseResponse<ArrayList<AlbumBean>> =
        IUserApiService.userService.getAlbum(
            arrayMapOf(
                "user_id" to userId
            ).toRequestBody()
        )
}
