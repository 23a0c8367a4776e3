package com.lanralia.core.bean.login

import com.google.gson.annotations.SerializedName

/**
 * create_time is an Int here; a value outside the Int range makes Gson parsing fail.
 */
class InvitationCodeBean {


    /**
     * 主键ID
     */
    var id: Int? = null

    /**
     * 邀请码
     */
    @SerializedName("invite_code")
    var inviteCode: String? = null

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 邮箱
     */
    var email: String? = null

    /**
     * 状态(-1: 删除, 0: 禁用(仅无人使用时可以禁用), 1: 启用, 2: 使用, 3: 过期)
     */
    var status: Int? = null

    /**
     * 创建时间
     */
    @SerializedName("create_time")
    var createTime: Int? = null
}
