/*
 * Drives a RippleTextView's ripple from a ValueAnimator: each frame copies the animated fraction
 * into the view's progress and forces a redraw.
 */
package app.main.animation

import android.animation.ValueAnimator

import com.lanralia.main.view.RippleTextView

class RippleUpdateListener(
    private val rippleView: RippleTextView,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val fraction = animator.animatedFraction
        rippleView.progress = fraction
        rippleView.invalidate()
    }
}
