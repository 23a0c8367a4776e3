/*
 * Finds this user's chats that were sent by the logged-in id and are not yet at sendType 3. The
 * query is closed through use, and the chats are saved back in a single put.
 */
package app.user

import com.lanralia.core.bean.msg.LocalChat_
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.tools.msg.SQLMsgBox

/**
 * 对方已读：把发给该用户的本人消息标记为已读（sendType 3）并保存。
 */
fun markChatsRead(userId: Int) {
    val box = SQLMsgBox.getBox()
    val chats = box.query()
        .equal(LocalChat_.userId, userId.toLong())
        .equal(LocalChat_.sendId, LoginInfoTool.id.toLong())
        .notEqual(LocalChat_.sendType, 3)
        .build().use { it.find() }
    chats.forEach { it.sendType = 3 }
    box.put(chats)
}
