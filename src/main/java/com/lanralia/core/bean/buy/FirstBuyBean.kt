/*
 * Carries a first-purchase flag, kept as a nullable Int, and a title.
 */
package com.lanralia.core.bean.buy

import com.google.gson.annotations.SerializedName

class FirstBuyBean {
    @SerializedName("has_first_buy")
    var hasFirstBuy: Int? = null
    var title: String? = null
}
