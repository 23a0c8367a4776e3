/*
 * Describes the room that Gson parses for a call request: a room ID, a channel token and a video
 * URL, plus two Int flags.
 */
package com.lanralia.core.bean.live

import com.google.gson.annotations.SerializedName

/**
 * partner is a list of Any, so Gson decodes its JSON objects into generic maps and its numbers
 * into Double. Absent flags stay null, which is not the same as 0.
 */
class LiveRequestBean {
    /**
     *房间号
     */
    @SerializedName("room_id")
    var roomId: String?=null

    /**
     * 陪同用户
     */
    var partner: ArrayList<Any>?=null

    /**
     * 频道Token
     */
    @SerializedName("channel_token")
    var channelToken: String? = null

    /**
     * agora 视频URL
     */
    @SerializedName("video_url")
    var videoUrl: String? = null

    /**
     * 是否fake(0:否,1:fake)
     */
    @SerializedName("is_fake")
    var isFake: Int? = null

    /**
     * 匹配原因(0:正常,1:余额不足)
     */
    @SerializedName("need_recharge")
    var needRecharge: Int? = null
}
