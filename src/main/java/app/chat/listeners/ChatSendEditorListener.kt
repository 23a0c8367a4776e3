/*
 * Sends the editor's text as a chat message to the activity's chatUserId when the IME send action
 * fires and the text is non-empty.
 */
package app.chat.listeners

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.activity.presenter.ChatPresenter

class ChatSendEditorListener(private val activity: ChatActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?):Boolean {
        // send
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            //发送消息
            val content = textView.text.toString()
            if (!TextUtils.isEmpty(content)) {
                (activity.presenter as ChatPresenter).sendMessage(
                    content,
                    activity.chatUserId
                )
            }
        }

        // Returns true for every action, including non-send actions and empty text, so the event
        // is always reported as handled.
        return true
    }
}
