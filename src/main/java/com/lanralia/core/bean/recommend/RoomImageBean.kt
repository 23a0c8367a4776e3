/*
 * Gson model of an image with an id, big and small image strings and a coin count; isCheck
 * defaults to false.
 */
package com.lanralia.core.bean.recommend

import com.google.gson.annotations.SerializedName

data class RoomImageBean(

    @SerializedName("big_img")
    var bigImg: String?,

    var coins: Int?,

    var id: Int?,

    @SerializedName("small_img")
    var smallImg: String?,

    var isCheck: Boolean = false
) {

}
