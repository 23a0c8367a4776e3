package app.net

import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.tools.msg.SQLMsgBox

/**
 * Lets a coroutine store one chat message through SQLMsgBox.saveChat.
 */
suspend fun saveChatCoroutine(localChat: LocalChat) {
    SQLMsgBox.saveChat(localChat)
}
