/*
 * Gson bean for one gift; its vals are filled by reflection despite their null initializers.
 */
package com.lanralia.core.bean

import com.google.gson.annotations.SerializedName

class GiftBean {

    val id: Int? = null
    val image: String? = null
    val price: Int? = null
    val gif: String? = null
    /**
     * Read from the JSON key titile, exactly as spelled there.
     */
    @SerializedName("titile")
    val title: String? =null
    val type: Int? = null
    @SerializedName("create_time")
    val createTime: Int? =null
    @SerializedName("update_time")
    val updateTime: Long? = null
}
