/*
 * Focuses an edit text, then forces the soft keyboard open after a short delay, with the delayed
 * step running on a java.util.Timer thread.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.Timer
import kotlin.concurrent.timerTask

class ShowKeyboardTask(val activity: Activity, val editText: EditText) : Runnable {

    private val delayMillis = 200L
    override fun run() {
        // Both focusable flags are set first, because requestFocus does not focus a view that is
        // not focusable.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // open the soft keyboard once the focus change has settled
        Timer().schedule(timerTask {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_FORCED keeps the keyboard shown until the user closes it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }, delayMillis)
    }
}
