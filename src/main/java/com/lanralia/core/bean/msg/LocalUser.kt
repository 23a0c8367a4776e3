/*
 * Holds a user's chat-list data as an ObjectBox entity and as a Parcelable. The store keeps the
 * scalar fields and resolves msgList from chats that point back here. The Parcel path copies only
 * the stored scalars, so the relation, the store reference and the transient flags come back at
 * their defaults.
 */
package com.lanralia.core.bean.msg

import android.os.Parcel
import android.os.Parcelable

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.relation.ToMany

@Entity
class LocalUser() : Parcelable {
    @Id
    var id = 0L

    var userId = 0

    @Index
    var name = ""
    var avatar = ""
    var lastChat = ""
    var followStatus = 0
    var isTop = false
    var sex = 0
    var sendAt = 0L

    /**
     * Filled from LocalChat entities whose userInfo targets this user, and nothing is stored on
     * this side.
     */
    @Backlink(to = "userInfo")
    @JvmField
    var msgList: ToMany<LocalChat> = ToMany(this, LocalUser_.msgList)

    /** Set by the store on put and get, so that msgList can load its chats. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Transient, so it is neither stored nor parceled and is false on every loaded or unparceled
     * instance.
     */
    @Transient
    var isCheck: Boolean = false

    var isBlacklist: Boolean = false

    /**
     * Neither stored nor parceled, so it is 1 on every loaded or unparceled instance.
     */
    @Transient
    var onlineStatus = 1
    var isNewMsg = false

    var numMsgNum = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        userId = parcel.readInt()
        name = parcel.readString().toString()
        avatar = parcel.readString().toString()
        lastChat = parcel.readString().toString()
        followStatus = parcel.readInt()
        // Booleans travel as one byte, 1 or 0, and any nonzero byte reads as true.
        isTop = parcel.readByte() != 0.toByte()
        sex = parcel.readInt()
        sendAt = parcel.readLong()
        isBlacklist = parcel.readByte() != 0.toByte()
        isNewMsg = parcel.readByte() != 0.toByte()
        numMsgNum = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(userId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(lastChat)
        parcel.writeInt(followStatus)
        parcel.writeByte(if (isTop) 1 else 0)
        parcel.writeInt(sex)
        parcel.writeLong(sendAt)
        parcel.writeByte(if (isBlacklist) 1 else 0)
        parcel.writeByte(if (isNewMsg) 1 else 0)
        parcel.writeInt(numMsgNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalUser> {
        override fun createFromParcel(parcel: Parcel): LocalUser {
            return LocalUser(parcel)
        }

        override fun newArray(size: Int): Array<LocalUser?> {
            return arrayOfNulls(size)
        }
    }
}
