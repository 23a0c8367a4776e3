/*
 * Merges fetched profile fields into the stored user with the given id. Only a non-null avatar or
 * nickname overwrites the local value, so a missing field keeps the old one. The save runs on the
 * caller's dispatcher and the fragment refresh on Main. An unknown id does nothing.
 */
package app.chat.msg

import com.lanralia.chat.ui.fragment.presenter.MsgMessagePresenter
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.tools.msg.SQLUserBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateUserCoroutine(private val id: Int, private val userBean: UserBean, private val presenter: MsgMessagePresenter) {
    suspend fun run() {
        val localUser = SQLUserBox.getUser(id)
        if (localUser != null) {
            val icon = userBean.avatar
            if (icon != null) {
                localUser.avatar = icon
            }
            val nickname = userBean.nickname
            if (nickname != null) {
                localUser.name = nickname
            }
            SQLUserBox.saveUser(localUser)

            withContext(Dispatchers.Main) {
                RefreshFragmentCoroutine(presenter, localUser).run()
            }
        }
    }
}
