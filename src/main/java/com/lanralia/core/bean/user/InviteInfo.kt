/*
 * Invite record parsed by Gson, with every property left null when its key is missing.
 */
package com.lanralia.core.bean.user

import com.google.gson.annotations.SerializedName

class InviteInfo {
    var id: Int? = null
    var title: String? = null
    var status: Int? = null
    var service: String? = null
    var email: String? = null
    @SerializedName("price_type")
    var priceType: String? = null
    @SerializedName("invite_code")
    var inviteCode: String? = null
    /**
     * Untyped like createTime, so a JSON number arrives as Double and an object as a map.
     */
    var type: Any? = null
    @SerializedName("create_time")
    var createTime: Any? = null
}
