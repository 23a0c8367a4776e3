/*
 * Marks the visitor list item at the given position as unlocked and redraws only that row. It
 * requires the presenter's view to be a VisitorActivity and the item to be an AnchorBean.
 */
package app.main.presenter

import com.lanralia.core.bean.AnchorBean
import com.lanralia.main.ui.activity.VisitorActivity
import com.lanralia.main.ui.activity.presenter.VisitorPresenter

class VisitorUnlockAction(
    private val presenter: VisitorPresenter,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val activity = presenter.view!! as VisitorActivity
        val anchorBean = activity.adapter.getItem(position) as AnchorBean
        anchorBean.locked = false
        activity.adapter.notifyItemChanged(position)
    }
}
