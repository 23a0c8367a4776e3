/*
 * Passes an updated LocalUser to the message fragment; presenter.fragment must be non-null and a
 * MsgMessageFragment, or the !! or cast throws. SetLanraLiaUserCoroutine runs it on the main
 * dispatcher.
 */
package app.chat.msg

import com.lanralia.chat.ui.fragment.MsgMessageFragment
import com.lanralia.chat.ui.fragment.presenter.MsgMessagePresenter
import com.lanralia.core.bean.msg.LocalUser

class RefreshMessageCoroutine(private val presenter: MsgMessagePresenter, private val localUser: LocalUser) {
    fun run() {
        val fragment = presenter.fragment!! as MsgMessageFragment
        fragment.updateUser(localUser)
    }
}
