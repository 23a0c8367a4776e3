/*
 * Holds one message record read by Gson from JSON, mapping snake_case keys through SerializedName
 * and leaving absent keys null.
 */
package com.lanralia.core.bean.msg

import com.google.gson.annotations.SerializedName

class MsgBean {
    var avatar: String? = null

    @SerializedName("channel_id")
    var channelId: String? = null

    var coins: String? = null

    var content: String? = null

    @SerializedName("create_time")
    var createTime: Long? = null

    @SerializedName("is_read")
    var isRead: Int? = null

    @SerializedName("receive_user_id")
    var receiveUserId: Int? = null

    @SerializedName("receiver_id")
    var receiverId: Int? = null

    @SerializedName("receiver_name")
    var receiverName: String? = null

    @SerializedName("request_id")
    var requestId: String? = null

    /**
     * Non-null with a default, so a missing request_time leaves 0 when Gson builds the bean
     * through the no-argument constructor.
     */
    @SerializedName("request_time")
    var requestTime = 0L

    @SerializedName("send_user_id")
    var sendUserId: Int? = null

    @SerializedName("sender_id")
    var senderId: Int? = null

    @SerializedName("sender_name")
    var senderName: String? = null

    var type: Int? = null
}
