/*
 * Collects the registration fields that Gson maps to JSON, with SerializedName giving invite_code,
 * intro_video and verify_code their snake_case keys.
 */
package com.lanralia.core.bean.login

import com.google.gson.annotations.SerializedName

/**
 * type is non-null and defaults to 1, so it is always present, unlike every other field.
 */
class RegisterDataBean {
    /**
     * 上传的类型
     */
    var type: Int =1

    var nickname: String? = null

    /**
     * 邮箱
     */
    var email: String? = null

    /**
     * 密码
     */
    var password: String? = null

    /**
     * 设备ID
     */
    var udid: String? = null

    /**
     * 邀请码
     */
    @SerializedName("invite_code")
    var inviteCode: String? = null

     /**
     * 签名
     */
    var signature: String? = null

    var avatar: String? = null

    var country: String? = null

    var city: String? = null

    var birthday: String? = null

    /**
     * height and weight are nullable Int, so null, not 0, means not given.
     */
    var height: Int? = null

    var weight: Int? = null

    /**
     * 语言（中文，英语）
     */
    var languages: String? = null



    /**
     * 个人介绍视频
     */
    @SerializedName("intro_video")
    var introVideo: String? = null

    /**
     * 验证码
     */
    @SerializedName("verify_code")
    var verifyCode: String? = null


    var albums: List<String>? = null



    /**
     * Resets every field to its initial value, type back to 1 and all others to null, so the
     * instance can be filled again for another registration. A field added to the class must also
     * be reset here, or its old value carries over.
     */
    fun clear(){
        this.type=1
        this.nickname=null
        this.email=null
        this.password=null
        this.udid=null
        this.inviteCode=null
        this.signature=null
        this.avatar=null
        this.country=null
        this.city=null
        this.birthday=null
        this.height=null
        this.weight=null
        this.languages=null
        this.introVideo=null
        this.verifyCode=null
        this.albums=null
    }
}
