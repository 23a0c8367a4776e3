/*
 * Forwards each checked row position straight to the dialog's selectedIndex, overwriting the
 * previous choice.
 */
package listeners

import com.lanralia.core.widget.ReportSelDialog

/**
 * Keeps the dialog's selected index on the row the user checked.
 */
class ReportSelCheckListener(private val dialog: ReportSelDialog) : (Int) -> Unit {
    override fun invoke(position: Int) {
        dialog.selectedIndex = position
    }
}
