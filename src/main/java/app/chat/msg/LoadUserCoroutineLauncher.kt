/*
 * Callback that receives a fetched UserBean and launches UpdateUserCoroutine on the IO dispatcher
 * in GlobalScope, so the database work runs off the caller's thread and is not bound to any
 * lifecycle.
 */
package app.chat.msg

import com.lanralia.chat.ui.fragment.presenter.MsgMessagePresenter
import com.lanralia.core.bean.user.UserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoadUserCoroutineLauncher(private val id: Int, private val presenter: MsgMessagePresenter) : (UserBean) -> Unit{
    override fun invoke(userBean: UserBean) {
        GlobalScope.launch(Dispatchers.IO) {
            UpdateUserCoroutine(id, userBean, presenter).run()
        }
    }
}
