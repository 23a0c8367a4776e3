/*
 * Opens an EndLiveStarDialog for a room, filled from the presenter's local user and user bean;
 * presenter.view must be non-null when this runs, or it throws.
 */
package app.chat.presenter

import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.core.widget.EndLiveStarDialog

class EndLiveDialogTask(private val roomId: String, private val presenter: ChatPresenter): Runnable {
    override fun run() {
        EndLiveStarDialog()
            .apply {
                this.roomId = this@EndLiveDialogTask.roomId
                // A missing local user or avatar gives an empty avatar URL.
                avatarUrl = this@EndLiveDialogTask.presenter.localUser?.avatar ?: ""
                // Null fields print as "null", so a missing bean gives "null , null".
                nickname = "${this@EndLiveDialogTask.presenter.userBean?.nickname} , ${this@EndLiveDialogTask.presenter.userBean?.age}"
            }.showDialog(presenter.view!!,"EndLiveStarDialog")
    }
}
