/*
 * Deletes a local user together with every chat stored under that user's id. It first queries the
 * chats by user id, then clears the stored copy's last-chat text and saves it. Next it removes the
 * found chats, and last it removes the user object passed in.
 */
package app.chat.msg

import com.lanralia.core.bean.msg.LocalChat_
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.tools.msg.SQLMsgBox
import com.lanralia.core.tools.msg.SQLUserBox

class DeleteUserChatsCoroutine(private val user: LocalUser) {
    fun run() {
        val userId = user.userId
        val find = SQLMsgBox.getBox().query()
        // The Int user id is widened to Long to match the query field, and sorting or eager
        // loading does not change which rows are removed.
        find.equal(LocalChat_.userId, userId.toLong())
        find.order(LocalChat_.sendAt, 0)
        find.eager(LocalChat_.userInfo)
        val chats = find.build().find()
        val localUser = SQLUserBox.getUser(userId)
        if (localUser != null) {
            localUser.lastChat = ""
            SQLUserBox.saveUser(localUser)
        }
        // 删除该用户的全部聊天记录
        val toDelete = ArrayList(chats)
        val msgBox = SQLMsgBox.getBox()
        // An empty result skips the remove call.
        if (toDelete.isNotEmpty()) {
            msgBox.remove(toDelete)
        }
        // 删除该用户本身
        val userBox = SQLUserBox.getBox()
        userBox.remove(user)
    }
}
