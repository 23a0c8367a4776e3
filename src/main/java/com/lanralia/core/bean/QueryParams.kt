/*
 * Serializable Gson bean for signed-request query parameters; securityToken comes from the
 * hyphenated key security-token.
 */
package com.lanralia.core.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QueryParams: Serializable {

    var OSSAccessKeyId: String? = null
    var Signature: String? = null
    var Expires: String? = null
    @SerializedName("security-token")
    var securityToken: String? = null

}
