/*
 * Posted to the call screen, it swaps the caller card for the live views while the sender's faked
 * video plays. It does nothing on a finishing activity, and it sets blurShowing true as
 * UserJoinedTask also does.
 */
package app.call

import cn.meldaTec.lib.util.gone
import cn.meldaTec.lib.util.visible
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity

/**
 * A fake anchor "answers": its recorded video plays full screen and the caller card gives way to
 * the live views.
 */
class EnterLiveTask(private val activity: MakeCallOrOTOLiveActivity) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        val b = activity.mBD
        b.otoLiveFakeVideoView.setUrl(activity.callType?.sender?.fakedVideo ?: "")
        b.otoLiveFakeVideoView.start()
        b.makeCallViewCL.gone()
        b.otoLiveParentCL.visible()
        activity.blurShowing = true
    }
}
