/*
 * Gson target and Parcelable that bundles a call_type code with a CallTypeData payload and the
 * Anchor that sent it.
 */
package com.lanralia.core.bean.msg

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CallType() : Parcelable {
    @SerializedName("call_type")
    var callType: Int? = null

    var data: CallTypeData? = null

    var sender: Anchor? = null

    /**
     * Nested objects are read with their own class loaders so that their CREATORs can be found.
     * Either object may come back null, because writeParcelable writes a null marker when an
     * object is missing.
     */
    constructor(parcel: Parcel) : this() {
        callType = parcel.readValue(Int::class.java.classLoader) as? Int
        data = parcel.readParcelable(CallTypeData::class.java.classLoader)
        sender = parcel.readParcelable(Anchor::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(callType)
        parcel.writeParcelable(data, flags)
        parcel.writeParcelable(sender, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallType> {
        override fun createFromParcel(parcel: Parcel): CallType {
            return CallType(parcel)
        }

        override fun newArray(size: Int): Array<CallType?> {
            return arrayOfNulls(size)
        }
    }


}
