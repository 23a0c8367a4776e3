/*
 * Holds one process-wide logout flag in a singleton object.
 */
package com.garleren.lanralia.tools

object LogoutRemove {
    var isLoggedOut = false
}
