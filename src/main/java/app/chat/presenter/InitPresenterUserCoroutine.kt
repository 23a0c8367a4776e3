package app.chat.presenter

import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.core.tools.msg.SQLUserBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Leaves localUser null when the store has no row for targetId. The stored user gives the title
 * and the history, as the user-info answer does for other peers.
 */
suspend fun ChatPresenter.initPresenterUser(targetId: Int) {
    localUser = SQLUserBox.getUser(targetId)
    withContext(Dispatchers.Main) {
        saveLocalUser()
        localUser?.let {
            activity.localUser = it
            activity.recAdapter.currentUser = it
            activity.setNavigationTitle(it.name)
            loadMessages(it.userId, true)
        }
    }
}
