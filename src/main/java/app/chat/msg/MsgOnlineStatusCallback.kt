/*
 * Applies a batch of online-status results to the fragment's list. Each status is matched by user
 * id against the adapter's rows. The matching LocalUser gets the new status and its row is
 * redrawn, and then the whole list is refreshed once.
 */
package app.chat.msg

import com.lanralia.chat.ui.fragment.MsgMessageFragment
import com.lanralia.chat.ui.fragment.presenter.MsgMessagePresenter
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.bean.user.AnchorOnlineStatus

/* Callback: Update the online status of the listed users */
class MsgOnlineStatusCallback(private val presenter: MsgMessagePresenter) : (ArrayList<AnchorOnlineStatus>) -> Unit {
    override fun invoke(it: ArrayList<AnchorOnlineStatus>) {
        // Throws if the presenter has no fragment.
        val view = presenter.fragment!!
        val adapter = view.adapter
        val size = adapter.itemCount
        it.forEach { item ->
            for (i in 0 until size) {
                val user: LocalUser = adapter.getItem(i)
                // Each status costs a linear scan of the rows. The break stops at the first row
                // with that id, so any later row for the same user keeps its old status.
                if (item.id == user.userId) {
                    // A status missing from the server is stored as 1.
                    user.onlineStatus = item.onlineStatus ?: 1
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        }
        adapter.notifyDataSetChanged()
    }
}
