/*
 * Holds the balance check that Gson parses during a call, nesting a TipData that carries a product
 * offer.
 */
package com.lanralia.core.bean.live

import com.google.gson.annotations.SerializedName

class LivingBalance {

    @SerializedName("need_pay")
    var needPay: Int? = null

    /**
     * Gson builds this TipData, and its ProductInfo, from the tip_data object.
     */
    @SerializedName("tip_data")
    var tipData: TipData? =null

    /**
     * 用户余额
     */
    var balance: String? =null


}
