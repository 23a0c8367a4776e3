/*
 * Opens the user-info screen for the sender of the tapped chat, getting it through ARouter at
 * "/BLMain/UserInfoActivity" and launching it via IUserInfoActivity.
 */
package app.chat.listeners

import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.adapter.ChatRecAdapter
import com.lanralia.core.arouter.main.IUserInfoActivity
import com.lanralia.core.info.LoginInfoTool

class ChatUserInfoOpener(private val chatActivity: ChatActivity, private val adapter: ChatRecAdapter) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // Nothing opens when the chat's user id is 1.
        if ((chatActivity?.chatUserId ?: -1) == 1) return

        val chat = adapter.getChat(position)
        // Nothing opens for the user's own messages, where userId equals the logged-in id.
        if(chat.userId == LoginInfoTool.id) return

        val userInfo = ARouter.getInstance().build("/BLMain/UserInfoActivity").navigation()
        (userInfo as IUserInfoActivity).launch(chatActivity, chat.userId)
    }
}
