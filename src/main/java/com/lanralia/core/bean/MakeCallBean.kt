/*
 * Gson bean for the answer to a call request; snake_case keys map onto camelCase fields, and flags
 * such as can_accept, need_pay and is_end arrive as nullable Ints.
 */
package com.lanralia.core.bean

import com.lanralia.core.bean.msg.Anchor
import com.google.gson.annotations.SerializedName

class MakeCallBean {
    var from:String? = null
    @SerializedName("can_accept")
    var canAccept:Int? = null
    @SerializedName("watched_time")
    var watchedTime:Int? = null
    @SerializedName("need_pay")
    var needPay:Int? = null
    @SerializedName("free_time")
    var freeTime:Int? = null
    @SerializedName("refused_tip")
    var refusedTip:String? = null
    var anchor:Anchor? = null
    @SerializedName("match_tips")
    var matchTips:String? = null
    @SerializedName("is_end")
    var isEnd:Int? = null
}
