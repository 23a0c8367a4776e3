/*
 * Gson target whose nested user object is parsed as a UserBean; create_time arrives here as a
 * String, not a Long.
 */
package com.lanralia.core.bean.main

import com.lanralia.core.bean.user.UserBean
import com.google.gson.annotations.SerializedName

class LikeMeBean {

    @SerializedName("create_time")
    var createTime: String? = null
    var id: Int? = null
    @SerializedName("liked_id")
    var likedId: String? = null
    var user: UserBean? = null
    @SerializedName("user_id")
    var userId: Int? = null

}
