/*
 * Runs when a UserBean arrives. It stores the bean on the presenter, then loads the local user on
 * the IO dispatcher. On the main thread it either closes the activity with a toast when no local
 * user exists, or passes that user to the activity, the adapter and the title bar. In the second
 * case it then starts the first message load.
 */
package app.chat.presenter

import cn.meldaTec.common.util.ToastUtil
import com.lanralia.chat.R
import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.core.bean.user.UserBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("EXPERIMENTAL_API_USAGE")
class OnUserLoadedLambda(private val presenter: ChatPresenter, private val id: Int) : (UserBean) -> Unit {
	override fun invoke(it: UserBean) {
		presenter.userBean = it
		GlobalScope.launch(Dispatchers.IO) {
			presenter.localUser =
					withContext(Dispatchers.IO) { presenter.loadLocalUser(id) }
			withContext(Dispatchers.Main) {
				val activity = presenter.activity
				if (presenter.localUser == null) {
					ToastUtil.showToast(activity, activity.getString(R.string.User_Info_Get_Error))
					activity.finishAct()
					// Returning here skips the message load after the activity is finished.
					return@withContext
				} else {
					activity.localUser = presenter.localUser!!
					activity.recAdapter.currentUser = activity.localUser!!
					activity.setNavigationTitle(activity.localUser?.name ?: "")
				}
				// Uses the local user's userId rather than the constructor id, with true to mark
				// the first load.
				presenter.loadMessages(presenter.localUser!!.userId, true)
			}
		}
	}
}
