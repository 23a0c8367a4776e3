/*
 * Serializable Gson holder of object-storage access data: a key pair, endpoint, bucket and signed
 * URL, plus a nested StsToken and the QueryParams read from query_params.
 */
package com.lanralia.core.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AliOSSResult: Serializable {

    var ALaccessKeyId: String? = null
    var ALaccessKeySecret: String? = null
    var stsToken: StsToken? = null
    @SerializedName("query_params")
    var queryParams: QueryParams? = null
    var ALendPoint: String? = null
    var ALbucket: String? = null
    var signUrl: String? = null
}
