/*
 * Carries a session's earnings as Gson-parsed strings; income has no SerializedName, so its JSON
 * key must be exactly income.
 */
package com.lanralia.core.bean.live

import com.google.gson.annotations.SerializedName

class LiveIncomeBean {
    /**
     * 收益时间时长
     */
    @SerializedName("spend_time")
    var spendTime: String? = null
    /**
     * 收益
     */
    var income: String? = null
}
