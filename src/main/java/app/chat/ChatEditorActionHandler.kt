/*
 * Only IME_ACTION_SEND is handled, by passing the send icon to the activity's onClick. Returning
 * true consumes that action, while false leaves any other action to the default handling.
 */
package app.chat

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity

/** The keyboard's send key in the call screen's input sends like the send button. */
class ChatEditorActionHandler(private val activity: MakeCallOrOTOLiveActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEND) return false
        activity.onClick(activity.mBD.otoLiveSendIV)
        return true
    }
}
