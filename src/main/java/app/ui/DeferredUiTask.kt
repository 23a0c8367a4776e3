/*
 * Three unrelated deferred actions sit behind one Runnable so each can be posted to a handler:
 * hiding the room's keyboard, opening the call's gift panel, or starting the billing connection.
 * Nothing is kept between runs, and each run casts target again for its kind.
 */
package app.ui

import android.view.ViewGroup
import cn.meldaTec.common.util.SoftKeyboardUtils
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.visible
import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.lanralia.audio.R
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.core.pay.GooglePayTool

/**
 * The type of target depends on kind: 0 RoomAudioActivity, 1 MakeCallOrOTOLiveActivity, 2
 * GooglePayTool; any other value does nothing. A wrong pairing throws ClassCastException.
 */
public final class DeferredUiTask(target: Any?, val kind: Int) : Runnable {
    val target: Any?

    init {
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> {
                val a2 = this.target as RoomAudioActivity
                SoftKeyboardUtils.hideSoftKeyboard(a2.mBD.roomAudioSayTV)
            }
            1 -> {
                val a3 = this.target as MakeCallOrOTOLiveActivity
                // The keyboard is hidden only if it is showing, whereas kind 0 hides it
                // unconditionally.
                if (SoftKeyboardUtils.isSoftShowing(a3)) {
                    SoftKeyboardUtils.hideSoftKeyboard(a3.mBD.otoLiveSayTV)
                }
                // The gift panel opens: the blur and the gift grid show over the call.
                a3.mBD.otoLiveBlurView.visible()

                a3.mBD.otoLiveGiftRecView.visible()
                // 8 is View.GONE, so the call's controls leave the layout while the gift grid is
                // open.
                a3.mBD.otoLiveTurnIV.setVisibility(8)
                a3.mBD.otoLiveChangeCameraIV.setVisibility(8)
                a3.mBD.otoLiveSayTV.setVisibility(8)
                a3.mBD.otoLiveSendIV.setVisibility(8)
                a3.mBD.otoLiveGiftIV.setVisibility(8)
                // The self-preview card gets a 20dp bottom margin, and the cast requires its
                // parent to supply MarginLayoutParams.
                val layoutParams = a3.mBD.otoLiveMeRecordCV.getLayoutParams()
                val layoutParams2 = (layoutParams as ViewGroup.MarginLayoutParams)
                layoutParams2.bottomMargin = a3.getDimensionPixelSize(R.dimen.dp20)
            }
            // Kind 2 requires target to be a GooglePayTool.
            2 -> (this.target as GooglePayTool).startConnection()
        }
    }
}
