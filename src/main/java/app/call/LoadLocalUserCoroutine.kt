/*
 * Prepares the call target's LocalUser. It takes the SQLUserBox record, or else the presenter's
 * localUser or a new one, then refreshes it with the anchor's avatar and nickname when they are
 * set.
 */
package app.call

import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.tools.msg.SQLUserBox

class LoadLocalUserCoroutine(
    private val targetId: Int,
    private val presenter: MakeCallOrOTOLivePresenter,
) {
    suspend operator fun invoke(): LocalUser {
        val lastUser = SQLUserBox.getUser(targetId) ?: run {
            (presenter.localUser ?: LocalUser()).apply { userId = targetId }
        }
        val localUser = lastUser.apply {
            presenter.anchor?.avatar?.let { avatar = it }
            presenter.anchor?.nickname?.let { name = it }
            // Seconds, not milliseconds.
            sendAt = System.currentTimeMillis() / 1000
        }
        return localUser
    }
}
