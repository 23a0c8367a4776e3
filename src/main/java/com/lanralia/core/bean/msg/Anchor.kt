/*
 * Profile record that Gson fills from snake_case JSON and that CallType embeds as its sender. Its
 * Parcel constructor and writeToParcel must match field for field: strings go through writeString
 * and readString, and nullable Ints through writeValue and readValue.
 */
package com.lanralia.core.bean.msg

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Anchor() :Parcelable {

    var age: Int? = null
    var avatar: String? = null

    @SerializedName("code_name")
    var codeName: String? = null
    var coins: String? = null
    var country: String? = null
    var gender: Int? = null
    var id: Int? = null
    var introduction: String? = null

    @SerializedName("is_authentication")
    var isAuthentication: Int? = null

    var nickname: String? = null

    @SerializedName("online_status")
    var onlineStatus: Int? = null

    var status: Int? = null

    //是否为机器人
    @SerializedName("is_fake")
    var isFake: Int? = null
    //机器人的视频
    @SerializedName("faked_video")
    var fakedVideo: String? = null

    @SerializedName("free_time")
    var freeTime: Int? = null

    /**
     * Reads the fifteen fields in exactly the order writeToParcel wrote them. A Parcel stores no
     * field names, so changing the order on one side only misreads every later field.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns null for a value written as null, and as? Int keeps it null instead of
        // turning it into 0.
        age = parcel.readValue(Int::class.java.classLoader) as? Int
        avatar = parcel.readString()
        codeName = parcel.readString()
        coins = parcel.readString()
        country = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        introduction = parcel.readString()
        isAuthentication = parcel.readValue(Int::class.java.classLoader) as? Int
        nickname = parcel.readString()
        onlineStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        isFake = parcel.readValue(Int::class.java.classLoader) as? Int
        fakedVideo = parcel.readString()
        freeTime = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * writeValue tags each Int with its type, which lets a null Int be written; writeInt would
     * require a non-null value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(age)
        parcel.writeString(avatar)
        parcel.writeString(codeName)
        parcel.writeString(coins)
        parcel.writeString(country)
        parcel.writeValue(gender)
        parcel.writeValue(id)
        parcel.writeString(introduction)
        parcel.writeValue(isAuthentication)
        parcel.writeString(nickname)
        parcel.writeValue(onlineStatus)
        parcel.writeValue(status)
        parcel.writeValue(isFake)
        parcel.writeString(fakedVideo)
        parcel.writeValue(freeTime)
    }

    /**
     * Returns 0 because none of the flattened fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Anchor the static CREATOR field that Android uses to
     * rebuild it from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Anchor> {
        override fun createFromParcel(parcel: Parcel): Anchor {
            return Anchor(parcel)
        }

        override fun newArray(size: Int): Array<Anchor?> {
            return arrayOfNulls(size)
        }
    }


}
