/*
 * Room record filled by Gson from snake_case JSON keys and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel is read back by position. Nullable numbers go through writeValue and readValue
 * so that null values survive the round trip. The nested RecommendMainBean is written and read
 * with its own Parcelable code. CREATOR is the factory the platform uses to rebuild instances.
 */
package com.lanralia.core.bean.recommend

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class GameRoomBean() : Parcelable {

    @SerializedName("big_img")
    var bigImg: String? = null

    @SerializedName("create_time")
    var createTime: Long? = null

    /**
     * This field has no SerializedName, so Gson matches the JSON key gameType exactly as spelled.
     */
    var gameType: RecommendMainBean? = null

    @SerializedName("game_type_id")
    var gameTypeId: Int? = null

    var id: Int? = null

    @SerializedName("img_id")
    var imgId: Int? = null

    var status: Int? = null

    var title: String? = null

    @SerializedName("user_id")
    var userId: Int? = null
    constructor(parcel: Parcel) : this() {
        bigImg = parcel.readString()
        // readValue returns the boxed value or null, and the safe cast gives null instead of
        // throwing when the type does not match.
        createTime = parcel.readValue(Long::class.java.classLoader) as? Long
        gameType = parcel.readParcelable(RecommendMainBean::class.java.classLoader)
        gameTypeId = parcel.readValue(Int::class.java.classLoader) as? Int
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        imgId = parcel.readValue(Int::class.java.classLoader) as? Int
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        userId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bigImg)
        parcel.writeValue(createTime)
        parcel.writeParcelable(gameType, flags)
        parcel.writeValue(gameTypeId)
        parcel.writeValue(id)
        parcel.writeValue(imgId)
        parcel.writeValue(status)
        parcel.writeString(title)
        parcel.writeValue(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameRoomBean> {
        override fun createFromParcel(parcel: Parcel): GameRoomBean {
            return GameRoomBean(parcel)
        }

        override fun newArray(size: Int): Array<GameRoomBean?> {
            return arrayOfNulls(size)
        }
    }
}
