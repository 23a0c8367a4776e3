/*
 * Reads and stores peers in the LocalUser box, fetched from the shared store on each call, so
 * boxStore must be set first. getUser builds a query on userId, returns the first match or null,
 * and closes the query after use.
 */
package com.lanralia.core.tools.msg

import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.bean.msg.LocalUser_
import io.objectbox.Box

/** The conversation peers kept in the local store. */
object SQLUserBox {
    fun getBox(): Box<LocalUser> = LanraLiaObjectBox.boxStore.boxFor(LocalUser::class.java)

    /** The stored peer with this user id, or null. */
    fun getUser(userId: Int): LocalUser? =
        getBox().query().equal(LocalUser_.userId, userId.toLong()).build().use { it.findFirst() }

    /** Inserts a new peer or updates a stored one; returns its id. */
    fun saveUser(user: LocalUser): Long = getBox().put(user)
}
