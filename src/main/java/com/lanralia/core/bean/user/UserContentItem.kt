/*
 * Holds one user's profile record as Gson deserializes it from JSON, with no behaviour of its own.
 * Snake_case keys reach camelCase properties through @SerializedName, and every other property
 * matches its JSON key by its exact name. Every property is nullable and defaults to null, so a
 * key missing from the payload leaves that property null instead of failing the parse.
 */
package com.lanralia.core.bean.user

import com.google.gson.annotations.SerializedName

class UserContentItem {
    var age: Int? = null

    @SerializedName("all_watched_time")
    var allWatchedTime: Long? = null
    var avatar: String? = null

    @SerializedName("average_score")
    var averageScore: String? = null
    var birthday: String? = null
    var city: String? = null
    var coins: String? = null

    @SerializedName("comment_num")
    var commentNum: Int? = null
    var country: String? = null

    @SerializedName("create_time")
    var createTime: Long? = null

    @SerializedName("edit_time")
    var editTime: Long? = null
    var email: String? = null
    var gender: Int? = null

    @SerializedName("good_comment_num")
    var goodCommentNum: Int? = null
    var height: Float? = null
    var id: Int? = null

    @SerializedName("intro_video")
    var introVideo: String? = null
    var introduction: String? = null

    @SerializedName("invite_code")
    var inviteCode: String? = null

    /**
     * The is_* values are Int rather than Boolean, so Gson reads them as JSON numbers, and callers
     * have to compare them against integer values.
     */
    @SerializedName("is_authentication")
    var isAuthentication: Int? = null

    @SerializedName("is_commented")
    var isCommented: Int? = null

    @SerializedName("is_vip")
    var isVip: Int? = null
    var langs: String? = null

    @SerializedName("like_gender")
    var likeGender: Int? = null

    @SerializedName("like_point_time")
    var likePointTime: Long? = null
    var nickname: String? = null

    @SerializedName("online_status")
    var onlineStatus: Int? = null

    @SerializedName("partner_id")
    var partnerId: Long? = null

    @SerializedName("payoneer_account")
    var payoneerAccount: String? = null

    @SerializedName("register_ip")
    var registerIp: String? = null
    var remark: String? = null

    @SerializedName("robot_group_id")
    var robotGroupId: Int? = null

    @SerializedName("showed_comments")
    var showedComments: Int? = null
    var sort: Int? = null
    var status: Int? = null
    var userId: Int? = null

    @SerializedName("visit_point_time")
    var visitPointTime: Long? = null

    @SerializedName("watched_times")
    var watchedTimes: Long? = null
    var weight: Float? = null
}
