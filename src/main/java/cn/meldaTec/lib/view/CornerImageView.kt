/*
 * Rounds the picture by clipping the canvas to a rounded rect of the view's size. A corner of 0 or
 * less draws the picture unclipped, and setRoundCorner invalidates so a change shows at once.
 */
package cn.meldaTec.lib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view with rounded corners. */
class CornerImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var corner = 0f
    private val path = Path()
    private val rect = RectF()

    fun setRoundCorner(radius: Int) {
        corner = radius.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (corner > 0) {
            path.reset()
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            path.addRoundRect(rect, corner, corner, Path.Direction.CW)
            canvas.clipPath(path)
        }
        // The clip is set first because it limits only what is drawn after it.
        super.onDraw(canvas)
    }
}
