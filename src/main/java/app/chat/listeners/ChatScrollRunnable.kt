/*
 * For type 0, jumps the chat list straight to its last item, then posts ChatSmoothScrollRunnable
 * 200 ms later to smooth-scroll to the same index; other types do nothing.
 */
package app.chat.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import com.lanralia.chat.ui.activity.ChatActivity

/**
 * Type 0 expects a ChatActivity.
 */
class ChatScrollRunnable(private val owner: Any, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val activity: ChatActivity = owner as ChatActivity
                val lastItemPosition = activity.recAdapter.itemCount - 1
                val layoutManager = activity.mBD.chatRecView.layoutManager as LinearLayoutManager
                // An empty list gives -1, which is clamped to 0 here.
                layoutManager.scrollToPosition(if (lastItemPosition < 0) 0 else lastItemPosition)
                activity.handler.postDelayed(ChatSmoothScrollRunnable(activity, lastItemPosition), 200)
            }
        }
    }
}
