/*
 * Acts only while the blur view is visible, so a second run, or one with the panel already closed,
 * changes nothing.
 */
package app.task

import android.view.View
import android.view.ViewGroup
import cn.meldaTec.lib.util.gone
import cn.meldaTec.lib.util.visible
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity

/**
 * Closes the gift panel of the call screen: the blur and the gift grid go, the input controls come
 * back and the self preview gets its layout margin back. The reverse of DeferredUiTask kind 1.
 */
class DismissBlurTask(private val activity: MakeCallOrOTOLiveActivity, private val kind: Int) : Runnable {
    override fun run() {
        val b = activity.mBD
        if (b.otoLiveBlurView.visibility != View.VISIBLE) return
        b.otoLiveBlurView.gone()
        b.otoLiveGiftRecView.gone()
        b.otoLiveTurnIV.visible()
        b.otoLiveChangeCameraIV.visible()
        b.otoLiveSayTV.visible()
        b.otoLiveSendIV.visible()
        b.otoLiveGiftIV.visible()
        (b.otoLiveMeRecordCV.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = 0
        // The bottom margin was changed on the params object in place rather than set through
        // layoutParams, so this requestLayout is what applies it.
        b.otoLiveMeRecordCV.requestLayout()
    }
}
