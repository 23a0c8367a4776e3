/*
 * Drives a swipe menu's horizontal scroll from a ValueAnimator: each animation frame moves the
 * layout to the animated x offset and keeps y at 0.
 */
package app.view.swipe

import android.animation.ValueAnimator
import com.lanralia.core.view.SwipeMenuLayout

internal class SwipeMenuScrollUpdater(val menuLayout: SwipeMenuLayout) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast requires an animator that produces Int values; any other value type throws
        // ClassCastException.
        menuLayout.scrollTo(animation.animatedValue as Int, 0)
    }
}
