/*
 * Maps a message type code to a preview string for display. Type 1, null and unknown types return
 * the content unchanged.
 */
package com.lanralia.core.status

object MsgStatus {
    /**
     * 根据类型对内容进行处理
     */
    @JvmStatic
    fun toDisplayContent(
        content: String,
        type: Int?
    ): String = when (type) {
        1 -> content
        2 -> "[Pic]"
        5 -> "[Video]"
        3 -> "[Voice]"
        4 -> "[Gift]"
        7, 8 -> "[Link]"
        else -> content
    }
}
