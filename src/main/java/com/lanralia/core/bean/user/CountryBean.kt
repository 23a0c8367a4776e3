/*
 * Country record whose JSON keys match the property names, since none carries SerializedName.
 */
package com.lanralia.core.bean.user

class CountryBean {
    var code: Int? = null
    var en: String? = null
    var cn: String? = null
}
