/*
 * A Runnable that performs one of two deferred UI actions chosen by kind: 0 shows the discount
 * dialog on MainActivity, and any other value starts a scale animation on the accept text of
 * MakeCallOrOTOLiveActivity. The target must match the kind, or the cast throws
 * ClassCastException.
 */
package app.ui

import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.BaseActivity
import com.garleren.lanralia.display.activity.MainActivity
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.core.tools.ScaleAnimationTools
import com.lanralia.core.widget.DiscountNowDialog

class ActivityTask(val target: BaseActivity<*, *>, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val t = target as MainActivity
                // The null check stops a second dialog while one is open; ClearDialogAction resets
                // the field on dismiss, so a later run can show it again.
                if (!t.isFinishing && t.discountDialog == null) {
                    val dialog = DiscountNowDialog()
                    t.discountDialog = dialog
                    System.currentTimeMillis()
                    val fb = t.firstBuyBean
                    // Falls back to the fixed reward text when firstBuyBean or its title is null.
                    val text = fb?.title ?: "250+100"
                    dialog.rewardText = text
                    dialog.onConfirmListener = TrackBuyClickAction(t)
                    dialog.onDismissListener = ClearDialogAction(t)
                    // The dialog is shown through the fragment manager of the topmost cached
                    // activity, which need not be t.
                    val top = ActivityCache.topActivity()
                    val fm = top.supportFragmentManager
                    dialog.showAdded(fm, "DiscountNowDialog")
                }
            }
            else -> {
                val t2 = target as MakeCallOrOTOLiveActivity
                val acceptText = t2.mBD.makeCallAcceptTV
                // The pivot is the view's center, e.g. a 200 by 80 view scales about (100, 40).
                val w = acceptText.width.toFloat() / 2.0f
                val h = acceptText.height.toFloat() / 2.0f
                val sat = ScaleAnimationTools(acceptText, w, h)
                t2.animationTools = sat
                sat.start()
            }
        }
    }
}
