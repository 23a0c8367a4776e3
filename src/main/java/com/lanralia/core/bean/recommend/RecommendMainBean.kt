/*
 * Category entry from the server, with extra local-only fields used for on-screen display, and
 * parcelable so it can be passed between components. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. Any new parceled field must be added at the same
 * position in both methods.
 */
package com.lanralia.core.bean.recommend

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RecommendMainBean() : Parcelable {

    // 本地显示使用
    var isLocal: Boolean = false
    /**
     * Stays -1 until a local icon is assigned.
     */
    var localIcon : Int = -1
    var localTitle: String = ""
    var isCheck: Boolean = false

    var id: Int? = null
    var title: String? = null
    var image: String? = null
    @SerializedName("create_time")
    var createTime: Long? = null
    constructor(parcel: Parcel) : this() {
        localIcon = parcel.readInt()
        // A null string from the parcel becomes an empty string, so localTitle stays non-null.
        localTitle = parcel.readString() ?: ""
        // isCheck is carried as one byte, 1 for true and 0 for false.
        isCheck = parcel.readByte() != 0.toByte()
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        image = parcel.readString()
        createTime = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(localIcon)
        parcel.writeString(localTitle)
        parcel.writeByte(if (isCheck) 1 else 0)
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeValue(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendMainBean> {
        override fun createFromParcel(parcel: Parcel): RecommendMainBean {
            return RecommendMainBean(parcel)
        }

        override fun newArray(size: Int): Array<RecommendMainBean?> {
            return arrayOfNulls(size)
        }
    }
}
