/*
 * Gson model with from and to strings and a nested TransResult read from the trans_result JSON
 * key.
 */
package com.lanralia.core.bean.msg

import com.google.gson.annotations.SerializedName

class TransBean {

    var from: String? = null
    var to: String? = null
    @SerializedName("trans_result")
    var transResult: TransResult? = null


}
