/*
 * Gets the LocalUser for targetId from the store, or else reuses localUser (changing its userId in
 * place) or a new one, then overlays userBean's avatar and nickname.
 */
package app.chat.presenter

import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.tools.msg.SQLUserBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChatPresenter.loadLocalUser(targetId: Int): LocalUser {
    // 本地库中没有该用户时，使用当前用户或新建用户
    var askInfo = false
    val chatUser = SQLUserBox.getUser(targetId) ?: (this@loadLocalUser.localUser ?: LocalUser()).apply {
        userId = targetId
        askInfo = true
    }
    // Compared before the overlay, so a null bean avatar against a stored non-null avatar also
    // counts as a change.
    val reloadInfo = userBean?.avatar != chatUser.avatar
    userBean?.avatar?.let {
        chatUser.avatar = it
    }
    userBean?.nickname?.let {
        chatUser.name = it
    }
    //已存在的用户有新消息或头像变化时才保存
    if (!askInfo && (chatUser.isNewMsg || reloadInfo)) {
        SQLUserBox.saveUser(chatUser)
        withContext(Dispatchers.Main) { ClearUnreadMsgJob(chatUser) }
    }
    return chatUser
}
