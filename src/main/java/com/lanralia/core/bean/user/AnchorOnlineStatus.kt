/*
 * Holds a Gson-parsed identity and online status, each property staying null when its key is
 * absent.
 */
package com.lanralia.core.bean.user

import com.google.gson.annotations.SerializedName

class AnchorOnlineStatus {
    var id: Int? = null
    var nickname: String? = null
    /**
     * Typed Any, so Gson fills it with a map, list, string or Double to match the JSON.
     */
    var avatar: Any? = null
    @SerializedName("online_status")
    var onlineStatus: Int? = null
    @SerializedName("code_name")
    var codeName: String? = null
    @SerializedName("faked_video")
    var fakedVideo: String? = null
}
