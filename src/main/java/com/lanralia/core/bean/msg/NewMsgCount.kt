/*
 * Holds a new-message flag and a count, defaulting to false and zero.
 */
package com.lanralia.core.bean.msg

class NewMsgCount(var isNewMsg: Boolean = false, var count: Int = 0)
