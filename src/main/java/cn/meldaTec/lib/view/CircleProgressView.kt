/*
 * Draws an open arc that starts at the top. The progress setter already clamps the value and
 * invalidates, so onDraw only maps the value to an angle.
 */
package cn.meldaTec.lib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise with [progress] (0 to 100).
 */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = 0xFF7B61FF.toInt()
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by half the stroke keeps the whole ring inside the view.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        // Each unit is 3.6 degrees, so progress 25 sweeps 90 degrees starting from -90, the top.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, paint)
    }
}
