/*
 * Runs ClearUnreadMsgJob on the main thread for the presenter's localUser, and does nothing while
 * localUser is null.
 */
package app.chat.presenter

import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatPresenter.saveLocalUser() {
    localUser?.let {
        withContext(Dispatchers.Main) { ClearUnreadMsgJob(it) }
    }
}
