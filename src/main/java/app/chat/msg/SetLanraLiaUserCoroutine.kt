/*
 * Gives the stored user with the given id a fixed name and the app logo's resource name as its
 * avatar. It saves the user, then switches to the main dispatcher to refresh the message fragment.
 * An unknown id does nothing.
 */
package app.chat.msg

import androidx.appcompat.app.AppCompatActivity
import com.lanralia.chat.R
import com.lanralia.chat.ui.fragment.presenter.MsgMessagePresenter
import com.lanralia.core.tools.msg.SQLUserBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetLanraLiaUserCoroutine(private val id: Int, private val presenter: MsgMessagePresenter) {
    suspend fun run() {
        val user = SQLUserBox.getUser(id)
        if (user != null) {
            // The view must be an AppCompatActivity; it is used only to reach resources.
            val activity = presenter.view!! as AppCompatActivity
            user.avatar = activity.resources.getResourceName(R.mipmap.icon_max_logo)
            user.name = "STARCAST"
            SQLUserBox.saveUser(user)

            withContext(Dispatchers.Main) {
                RefreshMessageCoroutine(presenter, user).run()
            }
        }
    }
}
