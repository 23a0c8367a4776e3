/*
 * Keeps chat state in memory only, so it is lost when the process ends.
 */
package com.lanralia.core.info

object ChattingTool {
    /** 正在聊天中的聊天对象ID */
    var userId = -1
}
