/*
 * Moves a swipe menu horizontally on each ValueAnimator frame, scrolling it to the animated x
 * offset with y fixed at 0.
 */
package app.view.swipe

import android.animation.ValueAnimator
import com.lanralia.core.view.SwipeMenuLayout

internal class SwipeMenuScrollUpdaterImpl(val menuLayout: SwipeMenuLayout) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values; a Float animator would make this cast throw.
        val value = animation.animatedValue as Int
        menuLayout.scrollTo(value, 0)
    }

}
