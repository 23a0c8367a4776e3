/*
 * Gson bean for one report option, plus an isCheck flag that starts false unless the JSON sets it.
 */
package com.lanralia.core.bean

import com.google.gson.annotations.SerializedName

class ReportItemBean {

    var id: Int? = null
    var title: String? = null
    var type: Int? = null
    @SerializedName("create_time")
    var createTime: Long? = null
    var isCheck: Boolean = false
}
