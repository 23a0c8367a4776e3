/*
 * Carries channel, pricing, sender and receiver fields that Gson reads from JSON and that Android
 * passes between components in a Parcel. Gson fills properties by their serialized keys. The
 * Parcel constructor and writeToParcel copy all twenty properties in one fixed order, and CREATOR
 * rebuilds instances. Every property is nullable, and a null survives both paths.
 */
package com.lanralia.core.bean.msg

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CallTypeData() : Parcelable {
    /**
     * Gson reads the JSON key channel_id into this property, and the other annotated properties
     * map their snake_case keys the same way.
     */
    @SerializedName("channel_id")
    var channelId: String? = null

    @SerializedName("channel_token")
    var channelToken: String? = null

    @SerializedName("match_tips")
    var matchTips: String? = null

    @SerializedName("minute_price")
    var minutePrice: Int? = null

    @SerializedName("need_pay")
    var needPay: Int? = null

    @SerializedName("create_time")
    var createTime: Long? = null

    /**
     * Without an annotation, Gson matches the key by the property name.
     */
    var avatar: String? = null

    var content: String? = null

    @SerializedName("is_read")
    var isRead: Int? = null

    @SerializedName("receive_user_id")
    var receiveUserId: Int? = null

    @SerializedName("receiver_id")
    var receiverId: Int? = null

    @SerializedName("receiver_name")
    var receiverName: String? = null

    @SerializedName("send_user_id")
    var sendUserId: Int? = null

    @SerializedName("sender_id")
    var senderId: Int? = null

    @SerializedName("sender_name")
    var senderName: String? = null

    var type: Int? = null

    @SerializedName("is_end")
    var isEnd: Int? = null

    @SerializedName("will_call")
    var willCall: Int? = null

    var count: Int? = null

    var from: String? = null

    /**
     * A Parcel has no field names, so this must read in exactly the order writeToParcel writes, or
     * every later field is misread.
     */
    constructor(parcel: Parcel) : this() {
        channelId = parcel.readString()
        channelToken = parcel.readString()
        matchTips = parcel.readString()
        // The safe cast leaves the property null when the stored value is null or not an Int,
        // instead of throwing.
        minutePrice = parcel.readValue(Int::class.java.classLoader) as? Int
        needPay = parcel.readValue(Int::class.java.classLoader) as? Int
        createTime = parcel.readValue(Long::class.java.classLoader) as? Long
        avatar = parcel.readString()
        content = parcel.readString()
        isRead = parcel.readValue(Int::class.java.classLoader) as? Int
        receiveUserId = parcel.readValue(Int::class.java.classLoader) as? Int
        receiverId = parcel.readValue(Int::class.java.classLoader) as? Int
        receiverName = parcel.readString()
        sendUserId = parcel.readValue(Int::class.java.classLoader) as? Int
        senderId = parcel.readValue(Int::class.java.classLoader) as? Int
        senderName = parcel.readString()
        type = parcel.readValue(Int::class.java.classLoader) as? Int
        isEnd = parcel.readValue(Int::class.java.classLoader) as? Int
        willCall = parcel.readValue(Int::class.java.classLoader) as? Int
        count = parcel.readValue(Int::class.java.classLoader) as? Int
        from = parcel.readString()
    }

    /**
     * writeValue stores a type tag before each nullable number, so null is kept apart from zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(channelToken)
        parcel.writeString(matchTips)
        parcel.writeValue(minutePrice)
        parcel.writeValue(needPay)
        parcel.writeValue(createTime)
        parcel.writeString(avatar)
        parcel.writeString(content)
        parcel.writeValue(isRead)
        parcel.writeValue(receiveUserId)
        parcel.writeValue(receiverId)
        parcel.writeString(receiverName)
        parcel.writeValue(sendUserId)
        parcel.writeValue(senderId)
        parcel.writeString(senderName)
        parcel.writeValue(type)
        parcel.writeValue(isEnd)
        parcel.writeValue(willCall)
        parcel.writeValue(count)
        parcel.writeString(from)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the platform
     * looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CallTypeData> {
        override fun createFromParcel(parcel: Parcel): CallTypeData {
            return CallTypeData(parcel)
        }

        override fun newArray(size: Int): Array<CallTypeData?> {
            return arrayOfNulls(size)
        }
    }
}
