package com.lanralia.core.bean.msg

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.relation.ToOne

/**
 * ObjectBox entity. An id of 0 marks a new object, and the box assigns the real id on put.
 */
@Entity
class LocalChat() {
    @Id
    var id: Long = 0
    var userId: Int = 0
    @JvmField
    var userInfo: ToOne<LocalUser> = ToOne(this, LocalChat_.userInfo)

    /** Set by the store on put and get, so that the relation can load its target. */
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    @Index
    var messageUuid: String = ""
    var type: Int = 0
    var sendId: Int = 0
    var sendAt: Long = 0
    var sendType: Int = 0

    @Index
    var content: String = ""
    var transContent: String = ""
    var isTranslate: Boolean = false
}
