/*
 * Marks the adapter item at a position as unlocked and redraws only that row on the likes screen.
 */
package app.main.presenter

import com.lanralia.core.bean.AnchorBean
import com.lanralia.main.ui.activity.LikesActivity
import com.lanralia.main.ui.activity.presenter.LikesPresenter

class UnlockItemAction(
    private val presenter: LikesPresenter,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        // Requires the presenter's view to be a non-null LikesActivity; otherwise this throws.
        val activity = presenter.view!! as LikesActivity
        (activity.adapter.getItem(position) as AnchorBean).locked = false
        activity.adapter.notifyItemChanged(position)
    }
}
