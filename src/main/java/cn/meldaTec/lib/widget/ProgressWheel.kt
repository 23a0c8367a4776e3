/*
 * Draws a 270-degree arc that keeps rotating, as a busy indicator. A ValueAnimator runs from 0 to
 * 360 once a second, repeating forever. Each frame stores the value as the arc's start angle and
 * invalidates the view, and onDraw then draws the arc from that angle. The animator starts when
 * the view is attached to a window and is cancelled when it is detached.
 */
package cn.meldaTec.lib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/** An indeterminate spinner: an arc in [setBarColor] that turns while the view is attached. */
class ProgressWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The stroke is 4 dp converted to pixels, so it is 8 px at density 2.
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.WHITE
    }
    private val bounds = RectF()
    private var angle = 0f
    private val spinner = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener { angle = it.animatedValue as Float; invalidate() }
    }

    fun setBarColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        spinner.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling before super stops update callbacks that would keep invalidating a view that
        // has left the window.
        spinner.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Insetting by the whole stroke width keeps the thick line inside the view. With an 8 px
        // stroke, a 100 px square view draws its arc in the box 8..92.
        val inset = paint.strokeWidth
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, angle, 270f, false, paint)
    }
}
