/*
 * Starts a call from the message screen. It builds a CallType whose data is tagged with the source
 * "msg" and whose sender is an Anchor filled from the local user's id, name and avatar plus the
 * fetched age. It then resolves the call screen through ARouter and launches it from the
 * presenter's view.
 */
package app.chat.msg

import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.chat.ui.fragment.presenter.MsgMessagePresenter
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.bean.user.UserBean

class MakeCallLauncher(private val localUser: LocalUser, private val presenter: MsgMessagePresenter) : (UserBean) -> Unit {
    override fun invoke(it: UserBean) {
        val callType = CallType()
        val callTypeData = CallTypeData()
        callTypeData.from = "msg"
        callType.data = callTypeData

        val anchor = Anchor()
        anchor.id = localUser.userId
        anchor.nickname = localUser.name
        anchor.avatar = localUser.avatar
        val age = it.age
        // Age falls back from it.age to userItem.age to 18; a null age with a userItem age of 25
        // gives 25, and both null give 18.
        anchor.age = age ?: (it.userItem?.age ?: 18)

        callType.sender = anchor

        val makeCall = ARouter.getInstance()
            .build("/BLAudio/MakeCallActivity").navigation() as IMakeCall
        makeCall.launchDefault(presenter.view, callType, 8)
    }
}
