/*
 * Smooth-scrolls the activity's chat list to lastItemPosition, clamping a negative value, as from
 * an empty list, to 0.
 */
package app.chat.listeners

import com.lanralia.chat.ui.activity.ChatActivity

class ChatSmoothScrollRunnable(private val activity: ChatActivity, private val lastItemPosition: Int) : Runnable {

    override fun run() {
        activity.mBD.chatRecView.smoothScrollToPosition(if (lastItemPosition < 0) 0 else lastItemPosition)
    }
}
