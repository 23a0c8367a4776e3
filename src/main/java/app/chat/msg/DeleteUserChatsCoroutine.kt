package app.chat.msg

import com.lanralia.core.bean.msg.LocalChat_
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.tools.msg.SQLMsgBox
import com.lanralia.core.tools.msg.SQLUserBox

class DeleteUserChatsCoroutine(private val user: LocalUser) {
    fun run() {
        val userId = user.userId
        // The user's chats are collected before anything is deleted.
        val find = SQLMsgBox.getBox().f()
        find.c(LocalChat_.userId, userId.toLong())
        find.d(LocalChat_.sendAt, 0)
        find.b(LocalChat_.userInfo)
        val chats = find.build().find()
        val localUser = SQLUserBox.findUser(userId)
        // A missing stored user is skipped; otherwise its last-chat preview is cleared.
        if (localUser != null) {
            localUser.lastChat = ""
            SQLUserBox.saveUser(localUser)
        }
        // 删除该用户的全部聊天记录
        val toDelete = ArrayList(chats)
        val msgBox = SQLMsgBox.getBox()
        // With no chats, no cursor is opened for the message box.
        if (toDelete.isNotEmpty()) {
            val cursor = msgBox.d()
            try {
                for (chat in toDelete) {
                    cursor.deleteEntity(cursor.getId(chat))
                }
                msgBox.a(cursor)
            } finally {
                msgBox.h(cursor)
            }
        }
        // 删除该用户本身
        val userBox = SQLUserBox.getBox()
        val userCursor = userBox.d()
        try {
            // The user entity is deleted even when it had no chats.
            userCursor.deleteEntity(userCursor.getId(user))
            userBox.a(userCursor)
        } finally {
            userBox.h(userCursor)
        }
    }
}
