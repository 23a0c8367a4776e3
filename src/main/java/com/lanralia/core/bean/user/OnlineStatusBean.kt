/*
 * Wraps only online_status, an Int left null when the key is missing.
 */
package com.lanralia.core.bean.user

import com.google.gson.annotations.SerializedName

class OnlineStatusBean {
    @SerializedName("online_status")
    var onlineStatus: Int? = null
}
