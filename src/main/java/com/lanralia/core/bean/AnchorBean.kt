/*
 * Gson bean for one anchor entry; snake_case JSON keys map onto camelCase fields, and most values
 * stay nullable, so readers must handle null.
 */
package com.lanralia.core.bean

import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.bean.user.UserContentItem
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class AnchorBean {

    var id: String? = null
    var sort: String? = null
    var status: String? = null
    @SerializedName("robot_group_id")
    var robotGroupId: String? = null
    @SerializedName("target_id")
    var targetId: Int? = null
    @SerializedName("user_id")
    var userId: Int? = null
    @SerializedName("v_role")
    var vRole: String? = null
    @SerializedName("is_fake")
    var isFake: String? = null
    @SerializedName("online_status")
    var onlineStatus: Int? = null
    @SerializedName("is_authentication")
    var isAuthentication: String? = null
    /**
     * Gson fills user from whichever of user, target or target_user the JSON holds; if several are
     * present, the last one read wins.
     */
    @SerializedName(value = "user",alternate = ["target","target_user"])
    var user: UserContentItem? = null

    /**
     * Stays false unless the JSON has a locked key, since the no-argument constructor sets the
     * default before Gson fills fields.
     */
    var locked: Boolean = false

    var introduction: String? = null

    var gender: String? = null

    var city: String? = null

    var country: String? = null

    var nickname: String? = null

    var age: String? = null

    var avatar: String? = null

    @SerializedName("code_name")
    var codeName: String? = null

    var album: ArrayList<AlbumBean>? = null
}
