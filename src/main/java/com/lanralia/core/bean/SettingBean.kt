/*
 * Gson bean for one setting entry; sKey and sValue come from the keys skey and svalue, and isShow
 * from is_show.
 */
package com.lanralia.core.bean

import com.google.gson.annotations.SerializedName

class SettingBean {

    var remark: String? = null
    var title: String? = null

    @SerializedName("skey")
    var sKey: String? = null

    @SerializedName("svalue")
    var sValue: String? = null
    var type: Int? = null

    @SerializedName("is_show")
    var isShow: Int? = null
}
