package app.chat.presenter

import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.core.tools.msg.SQLUserBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Leaves localUser null when the store has no row for targetId.
 */
suspend fun ChatPresenter.initPresenterUser(targetId: Int) {
    localUser = SQLUserBox.getUser(targetId)
    withContext(Dispatchers.Main) { saveLocalUser() }
}
