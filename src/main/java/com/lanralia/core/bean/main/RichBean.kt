/*
 * Gson target for a user-like record; its vip, message and online flags are nullable Ints, while
 * age and coins are strings.
 */
package com.lanralia.core.bean.main

import com.google.gson.annotations.SerializedName

class RichBean {

    var age: String? = null
    var avatar: String? = null
    var coins: String? = null
    @SerializedName("has_msg")
    var hasMsg: Int? = null
    var id: Int? = null
    @SerializedName("is_vip")
    var isVip: Int? = null
    var nickname: String? = null
    @SerializedName("online_status")
    var onlineStatus: Int? = null
}
