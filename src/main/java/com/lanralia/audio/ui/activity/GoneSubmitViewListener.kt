/*
 * Hides the accept button when the 200 ms fade-out started by the activity's goneSubmitView ends,
 * so it is gone and not just transparent; the other callbacks do nothing.
 */
package com.lanralia.audio.ui.activity

import android.animation.Animator
import cn.meldaTec.lib.util.gone

class GoneSubmitViewListener(private val activity: MakeCallOrOTOLiveActivity) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        val b = activity.mBD
        b.makeCallAcceptTV.gone()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
