/*
 * Records one call history entry as Gson parses it, linking the calling and called IDs with a
 * nested UserBean in target.
 */
package com.lanralia.core.bean.login

import com.lanralia.core.bean.user.UserBean
import com.google.gson.annotations.SerializedName

class HistoryUserInfo {
    @SerializedName("calling_id")
    var callingId: Int? = null

    @SerializedName("called_id")
    var calledId: Int? = null

    /**
     * Kept as a String, unlike the numeric timestamps in other beans.
     */
    @SerializedName("create_time")
    var createTime: String? = null

    var status: Int? = null

    @SerializedName("user_id")
    var userId: Int? = null

    var target: UserBean? = null

}
