/*
 * Built with the remote uid, it does nothing on a finishing activity. Otherwise it renders that
 * user in a new view, starts the local preview, switches layouts and, last of all, calls startLive
 * with the presenter's roomId.
 */
package app.rtc

import cn.meldaTec.lib.util.gone
import cn.meldaTec.lib.util.visible
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas

/**
 * The peer joined the channel: its video goes full screen, the self preview starts, the caller
 * card gives way to the live views and the call is started (billing and the balance monitor).
 */
class UserJoinedTask(private val activity: MakeCallOrOTOLiveActivity, private val uid: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        val presenter = activity.presenter
        val b = activity.mBD
        val remoteView = RtcEngine.CreateRendererView(activity)
        // Clearing first leaves just the new renderer in the frame, even if this task runs more
        // than once.
        b.otoLiveVideoFL.removeAllViews()
        b.otoLiveVideoFL.addView(remoteView)
        presenter.rtcEngine?.setupRemoteVideo(VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        presenter.startLocalPreview(b.otoLiveMeVideoCV)
        b.makeCallViewCL.gone()
        b.otoLiveParentCL.visible()
        activity.blurShowing = true
        presenter.startLive(presenter.roomId)
    }
}
