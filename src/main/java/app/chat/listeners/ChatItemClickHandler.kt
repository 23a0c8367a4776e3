/*
 * Handles a tap on a chat item by sending its content again to its userId through
 * ChatPresenter.sendMessage, passing the chat itself and true; type 2 adds a final argument of 2,
 * and any other type is ignored.
 */
package app.chat.listeners

import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.chat.ui.adapter.ChatRecAdapter

class ChatItemClickHandler(private val adapter: ChatRecAdapter, private val activity: ChatActivity) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val chat = adapter.getChat(position)

        //重发
        if (chat.type == 1) {
            (activity.presenter as ChatPresenter).sendMessage(
                chat.content,
                chat.userId,
                chat,
                true
            )
        }
        else if (chat.type == 2) {
            (activity.presenter as ChatPresenter).sendMessage(
                chat.content,
                chat.userId,
                chat,
                true,
                2
            )
        }
    }
}
