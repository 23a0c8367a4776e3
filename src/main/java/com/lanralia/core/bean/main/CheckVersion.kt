/*
 * Holds an apk_url string and two Int flags, is_latest and force_update, which Gson fills from
 * JSON; the class can also be passed between Android components as a Parcelable.
 */
package com.lanralia.core.bean.main

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CheckVersion():Parcelable {
    @SerializedName("apk_url")
    var apkUrl: String? = null
    @SerializedName("is_latest")
    var isLatest: Int? = null
    @SerializedName("force_update")
    var forceUpdate:Int? = null

    /**
     * Reads in the same order that writeToParcel writes: the string first, then the two Ints.
     * readValue followed by as? Int keeps a null that was written as null.
     */
    constructor(parcel: Parcel) : this() {
        apkUrl = parcel.readString()
        isLatest = parcel.readValue(Int::class.java.classLoader) as? Int
        forceUpdate = parcel.readValue(Int::class.java.classLoader) as? Int

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apkUrl)
        parcel.writeValue(isLatest)
        parcel.writeValue(forceUpdate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * unmarshal it.
     */
    companion object CREATOR : Parcelable.Creator<CheckVersion> {
        override fun createFromParcel(parcel: Parcel): CheckVersion {
            return CheckVersion(parcel)
        }

        override fun newArray(size: Int): Array<CheckVersion?> {
            return arrayOfNulls(size)
        }
    }


}
