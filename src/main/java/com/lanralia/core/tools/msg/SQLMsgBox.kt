/*
 * Fetches the LocalChat box from the shared store on every call, so LanraLiaObjectBox.boxStore
 * must be set before any use.
 */
package com.lanralia.core.tools.msg

import com.lanralia.core.bean.msg.LocalChat
import io.objectbox.Box

/** The chat messages kept in the local store. */
object SQLMsgBox {
    fun getBox(): Box<LocalChat> = LanraLiaObjectBox.boxStore.boxFor(LocalChat::class.java)

    /** Inserts a new message or updates a stored one; returns its id. */
    fun saveChat(chat: LocalChat): Long = getBox().put(chat)
}
