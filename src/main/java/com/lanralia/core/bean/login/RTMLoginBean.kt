/*
 * Holds the token and channel_id that Gson parses from a login response.
 */
package com.lanralia.core.bean.login

import com.google.gson.annotations.SerializedName

class RTMLoginBean {
    /**
     * 声网Token
     */
    var token: String? = null

    /**
     * 频道ID
     */
    @SerializedName("channel_id")
    var channelId: String? = null
}
