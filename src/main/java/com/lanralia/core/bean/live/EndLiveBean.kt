/*
 * Holds the end-of-call summary that Gson fills from a JSON response, mapping snake_case keys such
 * as call_timeday onto camelCase properties.
 */
package com.lanralia.core.bean.live

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and starts as null, so a key missing from the JSON leaves it null.
 * Duration, gift total, coins and match value arrive as strings, while the two counts are Int.
 */
class EndLiveBean {
    /**
     * 通话时长
     */
    @SerializedName("call_timeday")
    var callTimeDay: String? = null

    /**
     * 通话礼物
     */
    @SerializedName("call_total")
    var callTotal: String? = null

    /**
     * 通话时的金币总数
     */
    @SerializedName("coins")
    var coins: String? = null

    /**
     * 情话最多连续
     */
    @SerializedName("call_number")
    var callNumber: Int? = null

    /**
     * 情话能量
     */
    @SerializedName("bell_step")
    var bellStep: Int? = null

    /**
     * 默契值
     */
    @SerializedName("match_step")
    var matchStep: String? = null
}
