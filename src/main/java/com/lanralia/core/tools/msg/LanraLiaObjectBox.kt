/*
 * Holds the single BoxStore. Reading boxStore before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.lanralia.core.tools.msg

import io.objectbox.BoxStore

/** The app's local ObjectBox store of chat messages and peers, opened when the application starts. */
object LanraLiaObjectBox {
    lateinit var boxStore: BoxStore
}
