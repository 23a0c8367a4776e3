/*
 * Holds one album entry read by Gson: SerializedName maps snake_case keys to properties, and a key
 * absent from the JSON leaves its property null.
 */
package com.lanralia.core.bean.user

import com.google.gson.annotations.SerializedName

class AlbumBean {
    var id: Int? = null
    @SerializedName("image_url")
    var imageUrl: String? = null
    @SerializedName("album_image_url")
    var albumImageUrl: String? = null
    @SerializedName("can_read")
    var canRead: Int? = null
    var type: Int? = null
    @SerializedName("user_id")
    var userId: Int? = null
    @SerializedName("create_time")
    var createTime: Long? = null
}
