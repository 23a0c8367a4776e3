/*
 * Draws three fading circles behind the text while a repeating two-second linear animator runs,
 * each growing from half to the full radius that fits the view. startAnim and stopAnim drive the
 * animator, and onDraw reads progress to place the rings. stopAnim also resets progress and
 * redraws, so no ring stays on screen. Detaching from the window cancels the otherwise endless
 * animation.
 */
package com.lanralia.main.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import app.main.animation.RippleUpdateListener

/**
 * The match button: a text with rings that spread out from its centre while the animation runs.
 */
class RippleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /** Animation fraction 0..1, set on every frame by [RippleUpdateListener]. */
    var progress = 0f

    private val rings = 3
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 2000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener(RippleUpdateListener(this@RippleTextView))
    }

    val isRunning: Boolean
        get() = animator.isRunning

    fun startAnim() {
        animator.start()
    }

    fun stopAnim() {
        animator.cancel()
        progress = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val max = minOf(cx, cy)
        if (animator.isRunning) {
            for (i in 0 until rings) {
                // Rings sit a third of a cycle apart: at progress 0.5 they are at 0.5, 0.83 and
                // 0.17, and the ring at 0.5 has alpha 127 and a radius of 0.75 of max.
                val f = (progress + i.toFloat() / rings) % 1f
                paint.alpha = ((1f - f) * 255).toInt()
                canvas.drawCircle(cx, cy, max * (0.5f + 0.5f * f), paint)
            }
        }
        // Called after the circles so the text paints over them.
        super.onDraw(canvas)
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
