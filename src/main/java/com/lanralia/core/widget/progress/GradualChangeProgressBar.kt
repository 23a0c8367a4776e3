/*
 * Draws a horizontal pill-shaped progress bar in three layers: a full-size rounded rectangle in
 * startColor, a white rounded rectangle inset by mBackgroundInset, and a rounded fill in endColor
 * whose right edge scales with progress divided by max. Setting progress clamps it and calls
 * invalidate, so onDraw always paints the latest value. onMeasure writes mWidth and mHeight, and
 * onDraw sizes every layer from them, so drawing relies on a prior measure pass. Both insets are
 * read once from dimension resources in init.
 */
package com.lanralia.core.widget.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import cn.meldaTec.lib.util.getDimension2
import cn.meldaTec.lib.util.getDimensionPixelSize
import com.lanralia.core.R

class GradualChangeProgressBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    /**
     * 进度最大值
     */
    var max = 100.0f

    /**
     * 控件的宽度
     */
    private var mWidth = 0

    /**
     * 高度
     */
    private var mHeight = 0

    /**
     * 当前进度值
     */
    var progress = 0f
        set(value) {
            // Values above max are stored as max (max 100, set 150 gives 100); values below max,
            // including negatives, are kept unchanged.
            field = Math.min(value, max)
            invalidate()
        }

    /**
     * 外框颜色
     */
    private val startColor = "#7874F7"

    /**
     * 进度颜色
     */
    private val endColor = "#A740FF"

    /**
     * 画笔对象
     */
    private val mPaint = Paint()


    /**
     * 背景距离控件的边间距
     */
    private var mBackgroundInset = 0f

    /**
     * 等级颜色距离控件的边间距
     */
    private var mProgressInset = 0f

    private var mRect = RectF()

    init {
        mPaint.isAntiAlias = true

        val backgroundInset = this.context.getDimension2(R.dimen.dp2)
        val progressInset = this.context.getDimension2(R.dimen.dp3)

        this.mBackgroundInset = backgroundInset
        this.mProgressInset = progressInset
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height as the corner radius rounds both ends into semicircles, e.g. height 40
        // gives radius 20; the integer division drops odd halves, so height 41 also gives 20.
        val rx = (mHeight / 2).toFloat()
        // 外框颜色
        mRect[0f, 0f, mWidth.toFloat()] = mHeight.toFloat()
        mPaint.color = Color.parseColor(startColor)
        canvas.drawRoundRect(mRect, rx, rx, mPaint)
        // 背景白色颜色
        mPaint.color = Color.WHITE
        val backgroundInsetTemp = mBackgroundInset
        // Shrinking the rectangle by the inset on every side leaves a ring of startColor that is
        // mBackgroundInset wide around the white layer.
        mRect[backgroundInsetTemp, backgroundInsetTemp, mWidth - backgroundInsetTemp] = mHeight - backgroundInsetTemp
        canvas.drawRoundRect(mRect, rx, rx, mPaint)

        val progress = progress

        // At zero only the frame and the white background are drawn, with no fill.
        if (progress == 0f) return

        // The fill starts at mProgressInset and reaches mWidth minus mProgressInset at full
        // progress; e.g. progress 50, max 100, width 200, inset 3 gives endX 0.5 × 197 = 98.5.
        val endX = progress / max * (mWidth - mProgressInset)
        mRect[mProgressInset, mProgressInset, endX] = mHeight - mProgressInset
        mPaint.color = Color.parseColor(endColor)
        canvas.drawRoundRect(mRect, rx, rx, mPaint)
        mPaint.setShader(null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Width is used only when the parent gives a size; under UNSPECIFIED the width is 0 and
        // nothing shows.
        mWidth = if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            widthSize
        } else {
            0
        }
        // Under wrap_content (AT_MOST) or UNSPECIFIED the height falls back to the dp20 dimension;
        // only EXACTLY uses the parent's height.
        mHeight = if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            this.getDimensionPixelSize(R.dimen.dp20)
        } else {
            heightSize
        }
        setMeasuredDimension(mWidth, mHeight)
    }
}
