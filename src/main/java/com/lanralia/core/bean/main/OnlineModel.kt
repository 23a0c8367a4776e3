/*
 * Gson target for a single online_mode flag, which stays false when the key is absent.
 */
package com.lanralia.core.bean.main

import com.google.gson.annotations.SerializedName

class OnlineModel {

    @SerializedName("online_mode")
    var onlineMode: Boolean = false
}
