/*
 * A dismiss listener that sets MainActivity.discountDialog back to null, so ActivityTask can show
 * the dialog again.
 */
package app.ui

import com.garleren.lanralia.display.activity.MainActivity

class ClearDialogAction(activity: MainActivity) : () -> Unit {
    private val activity: MainActivity

    init {
        this.activity = activity
    }

    override fun invoke() {
        activity.discountDialog = null
    }
}
