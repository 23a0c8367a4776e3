/*
 * Handles the send action of the room's chat input: non-empty text is added as a message, the
 * input is cleared, and the keyboard is hidden after a delay.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.TextView
import cn.meldaTec.common.util.SoftKeyboardUtils
import com.garleren.lanralia.display.activity.RoomAudioActivity

class SearchEditorActionListener(activity: RoomAudioActivity) : TextView.OnEditorActionListener {
    val activity: RoomAudioActivity

    init {
        this.activity = activity
    }

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var t: Boolean = false

        // 4 is EditorInfo.IME_ACTION_SEND; for other actions the method returns false, so the
        // system handles them.
        if (actionId == 4) {
            val str = view.text.toString()
            if (TextUtils.isEmpty(str)) {
                // Empty input consumes the action without sending anything.
                t = true
            } else {
                this.activity.addMessage(str)
                if (SoftKeyboardUtils.isSoftShowing(this.activity)) {
                    // The keyboard is hidden 200 ms later through DeferredViewTask kind 0.
                    this.activity.handler.postDelayed(DeferredViewTask(this.activity, 0), 200L)
                }
                this.activity.mBD.roomAudioSayTV.setText("")
            }
        }

        return t
    }
}
