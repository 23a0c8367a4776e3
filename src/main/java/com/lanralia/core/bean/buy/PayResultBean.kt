/*
 * Holds a payment result as a data class, so equals, hashCode and copy cover all eleven fields;
 * each field is nullable, and the multiword ones map from snake_case keys.
 */
package com.lanralia.core.bean.buy

import com.google.gson.annotations.SerializedName

data class PayResultBean(
    var coins: String?,
    var env: String?,
    @SerializedName("order_id")
    var orderId: String?,
    @SerializedName("order_state")
    var orderState: Int?,
    @SerializedName("order_type")
    var orderType: Int?,
    @SerializedName("os_type")
    var osType: Int?,
    @SerializedName("pay_sn")
    var paySn: String?,
    @SerializedName("pay_time")
    var payTime: Double?,
    @SerializedName("product_gold")
    var productGold: Int?,
    @SerializedName("product_id")
    var productId: String?,
    @SerializedName("user_id")
    var userId: Int?
)
