/*
 * Loads a user by id on the IO dispatcher, overlays the avatar and nickname from userBean where
 * those are non-null, saves the merged record, then sets it on the presenter and on the activity's
 * chat adapter and posts "MsgListUpdate" on EventBus. The save runs after the merge, so the stored
 * record carries the overlaid fields.
 */
package app.call

import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.tools.msg.SQLUserBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class CallUserLoader {

    suspend fun load(presenter: MakeCallOrOTOLivePresenter, id: Int, userBean: Anchor?) {
        val localUser = withContext(Dispatchers.IO){
            LoadLocalUserCoroutine(id, presenter)()
        }

        if (userBean != null) {
            userBean.avatar?.let {
                localUser.avatar = it
            }
            userBean.nickname?.let {
                localUser.name = it
            }
        }

        withContext(Dispatchers.IO){
            SQLUserBox.saveUser(localUser)
        }

        presenter.localUser = localUser
        val view = presenter.view as MakeCallOrOTOLiveActivity
        localUser?.let { view.chatAdapter.peerUser = it }
        EventBus.getDefault().post("MsgListUpdate")
    }
}
