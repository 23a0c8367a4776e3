/*
 * Pairs an optional stored chat with an integer message type.
 */
package com.lanralia.core.bean.msg

data class MsgResultBean(var localChat: LocalChat? = null, var msgType: Int = 0)
