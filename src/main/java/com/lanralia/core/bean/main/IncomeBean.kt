/*
 * Gson target for one JSON record; create_time parses to a Long, and any key that is absent leaves
 * its nullable field null.
 */
package com.lanralia.core.bean.main

import com.google.gson.annotations.SerializedName

class IncomeBean {

    @SerializedName("create_time")
    var createTime: Long? = null
    var id: String? = null
    @SerializedName("resource_id")
    var resourceId: String? = null
    var title: String? = null
    var type: String? = null
    @SerializedName("user_id")
    var userId: String? = null
    var value: String? = null
}
