/*
 * Gson bean carrying the withdrawal_tips text as withdrawalTips, null when the key is absent.
 */
package com.lanralia.core.bean

import com.google.gson.annotations.SerializedName

/**
 * 提现提示
 */
class WithdrawalTips {

    @SerializedName("withdrawal_tips")
    var withdrawalTips:String? = null
}
