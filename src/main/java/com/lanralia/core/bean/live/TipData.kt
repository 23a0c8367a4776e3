/*
 * Wraps a numeric tip type together with the product it offers.
 */
package com.lanralia.core.bean.live

import com.google.gson.annotations.SerializedName

class TipData {

    var type: Int? =null

    /**
     * Stays null when tip_data has no product_info key.
     */
    @SerializedName("product_info")
    var productInfo: ProductInfo? =null
}
