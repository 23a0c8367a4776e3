/*
 * Holds a user profile as parsed by Gson, with account, profile, VIP and status fields in one flat
 * record. Every property is nullable and starts null, so any key the JSON omits stays null.
 * SerializedName maps snake_case keys, and the rest use their own property names.
 */
package com.lanralia.core.bean.user

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserBean {
    var id: Int? = null
    /**
     * Has no SerializedName, so only a JSON key spelled localAvatar fills it.
     */
    var localAvatar: String? = null
    var nickname: String? = null
    var age: Int? = null
    var gender: Int? = null

    var email: String? = null
    var country: String? = null
    var city: String? = null
    var introduction: String? = null
    var token: String? = null
    var coins: String? = null
    @SerializedName("create_time")
    var createTime: Long? = null
    @SerializedName("sign_up")
    var signUp: Int? = null
    @SerializedName("code_name")
    var codeName: String? = null
    @SerializedName("faked_video")
    var fakedVideo: String? = null
    @SerializedName("like_gender")
    var likeGender: Int? = null
    var status: Int? = null
    @SerializedName("is_authentication")
    var isAuthentication: Int? = null
    var avatar: String? = null
    @SerializedName("robot_group_id")
    var robotGroupId: Int? = null
    @SerializedName("is_vip")
    var isVip: Int? = null
    @SerializedName("vip_expire_time")
    var vipExpireTime: Long? = null
    @SerializedName("is_like")
    var isLike: Int? = null
    @SerializedName("is_fake")
    var isFake: Int? = null
    @SerializedName("update_time")
    var updateTime: Long? = null
    var password: String? = null
    @SerializedName("average_score")
    var averageScore: String? = null
    var sort: Int? = null
    @SerializedName("region_code")
    var regionCode: String? = null
    var udid: String? = null

    @SerializedName("partner_id")
    var partnerId: Long? = null

    @SerializedName("invite_code")
    var inviteCode: String? = null
    @SerializedName("v_role")
    var vRole: Int? = null
    @SerializedName("os_type")
    var osType: Int? = null
    @SerializedName("online_status")
    var onlineStatus: Int? = null
    @SerializedName("language")
    var language: String? = null

    /**
     * Filled from a JSON object under the key userItem.
     */
    var userItem: UserContentItem? = null

    /**
     * Both album lists are java.util.ArrayList, which Gson fills directly from a JSON array under
     * the key albumStr.
     */
    var albumStr: ArrayList<String>? = null

    /**
     * Each element parses as an AlbumBean from the key album, and a missing key leaves the list
     * null, not empty.
     */
    var album: ArrayList<AlbumBean>? = null
}
