/*
 * start sets the pivot and plays one AnimatorSet that scales X and Y together from 1 to 1.1 and
 * back, once per second, forever. The set is kept so that a later start reuses it. stop cancels
 * the set and drops it, so the next start builds a fresh one.
 */
package com.lanralia.core.tools

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/** A button's endless pulse: it grows and shrinks around the given pivot until [stop]. */
class ScaleAnimationTools(private val view: View, private val pivotX: Float, private val pivotY: Float) {
    var animatorSet: AnimatorSet? = null

    fun start() {
        view.pivotX = pivotX
        view.pivotY = pivotY
        val set = animatorSet ?: AnimatorSet().apply {
            val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f)
            val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f)
            for (animator in listOf(scaleX, scaleY)) {
                animator.repeatCount = ValueAnimator.INFINITE
                animator.duration = 1000L
            }
            playTogether(scaleX, scaleY)
        }
        animatorSet = set
        set.start()
    }

    fun stop() {
        animatorSet?.cancel()
        animatorSet?.removeAllListeners()
        animatorSet = null
    }
}
