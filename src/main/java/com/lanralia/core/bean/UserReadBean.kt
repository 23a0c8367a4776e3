/*
 * A data class pairing a chatUid with a modelType; equality compares both.
 */
package com.lanralia.core.bean

data class UserReadBean(var chatUid:Int?,var modelType:Int?)
