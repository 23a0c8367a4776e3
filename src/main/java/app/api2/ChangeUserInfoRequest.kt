/*
 * Builds and sends a profile update from a UserBean. The album list is rebuilt from user.albumStr:
 * entries in user.album whose imageUrl is still listed are reused, and each remaining URL becomes
 * a new entry. The profile fields and the album, serialized by model.gson, then go into one
 * request body for userService.changeUserInfo, whose response is returned unchanged.
 */
package app.api2

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.net.IUserApiService
import com.lanralia.main.ui.activity.model.EditUserInfoModel

class ChangeUserInfoRequest constructor(private val user: UserBean, private val model:EditUserInfoModel) {
    suspend operator fun invoke(): BaseResponse<Any> {
        val album = ArrayList<AlbumBean>()
        // A copy of albumStr, so the removals below leave user.albumStr whole for a later save.
        val tempAlbumStr: ArrayList<String> = ArrayList(user.albumStr ?: ArrayList())
        // Reuse existing album entries whose image URL is still listed; the remaining URLs become new entries
        if (ListUtil.isNotEmpty(tempAlbumStr)){
            val albumList = user.album ?:ArrayList()
            for (item in albumList) {
                // Loops over a toList() snapshot so that removing from tempAlbumStr inside the
                // loop does not disturb iteration. For example, albumStr [a, b] with album [a]
                // reuses a and leaves [b] to become a new entry.
                for (i in tempAlbumStr.toList()) {
                    if(item.imageUrl == i) {
                        // Reused entries get albumImageUrl from imageUrl, the same as new entries
                        // get below.
                        item.albumImageUrl = item.imageUrl
                        album.add(item)
                        tempAlbumStr.remove(i)
                    }
                }
            }
        }
        tempAlbumStr.forEach {
            album.add(
                AlbumBean().apply {
                    // New entries use id 0 and canRead 0, and createTime is in Unix seconds.
                    id = 0
                    canRead = 0
                    imageUrl = it
                    albumImageUrl = it
                    userId = LoginInfoTool.id
                    createTime = System.currentTimeMillis() / 1000
                }
            )
        }

        val map = arrayMapOf(
            "nickname" to user.nickname,
            "avatar" to user.avatar,
            "gender" to user.gender,
            "birthday" to user.userItem?.birthday,
            "introduction" to user.introduction,
            "height" to user.userItem?.height,
            "weight" to user.userItem?.weight,
            "country" to user.country,
            "album" to model.gson?.toJson(album)
        )
        val json = map.toRequestBody()
        return IUserApiService.userService.changeUserInfo(json)
    }
}
