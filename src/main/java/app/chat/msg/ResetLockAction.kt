/*
 * Unlocks one row of the like list by setting the AnchorBean at position to unlocked and notifying
 * the adapter so only that row is redrawn. The fragment must be a MsgLikeFragment and that item an
 * AnchorBean, or a cast throws.
 */
package app.chat.msg

import com.lanralia.chat.ui.fragment.MsgLikeFragment
import com.lanralia.chat.ui.fragment.presenter.MsgLikePresenter
import com.lanralia.core.bean.AnchorBean

class ResetLockAction(private val presenter: MsgLikePresenter, private val position: Int) : () -> Unit {
    override fun invoke() {
        val fragment = presenter.fragment!! as MsgLikeFragment
        (fragment.adapter.getItem(position) as AnchorBean).locked = false
        fragment.adapter.notifyItemChanged(position)
    }
}
