/*
 * Holds one purchasable coin item for Gson; every field is nullable, so keys missing from the JSON
 * stay null.
 */
package com.lanralia.core.bean.buy

import com.google.gson.annotations.SerializedName

//购买项的Bean
class CoinBuyBean {
    var coins: Int? = null
    @SerializedName("create_time")
    var createTime: Long? = null
    var icon: String? = null
    var id: Int? = null
    /**
     * Prices are held as text rather than numbers.
     */
    @SerializedName("origin_price")
    var originPrice: String? = null
    @SerializedName("origin_title")
    var originTitle: String? = null
    @SerializedName("os_type")
    var osType: Int? = null
    var price: String? = null
    @SerializedName("product_id")
    var productId: String? = null
    var remark: String? = null
    var status: Int? = null
    var title: String? = null
}
