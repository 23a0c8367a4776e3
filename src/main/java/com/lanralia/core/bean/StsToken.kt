/*
 * Serializable bean for temporary credentials; Gson matches its capitalized field names verbatim.
 */
package com.lanralia.core.bean

import java.io.Serializable

class StsToken: Serializable {

    var Expiration: String? = null
    var SecurityToken: String? = null
    var AccessKeyId: String? = null
    var AccessKeySecret: String? = null

}
