/*
 * A ViewGroup that lays its children out in one row, the content first and the menu children after
 * it. It is only as wide as the content, so the menu starts out of view on the right. A drag
 * scrolls the row horizontally between 0 and menuWidth, and on release it animates fully open or
 * fully closed.
 */
package com.lanralia.core.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import app.view.swipe.SwipeMenuScrollUpdater
import app.view.swipe.SwipeMenuScrollUpdaterImpl
import kotlin.math.abs

/**
 * A row whose first child is the content and whose other children are menu buttons laid out to
 * its right; a leftward swipe scrolls the buttons into view.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private var swipeEnable = true
    /**
     * The sum of the menu children's widths, recomputed on each measure. It is the largest scrollX
     * the row allows.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false
    /**
     * The system's minimum distance, in pixels, a finger must move before a touch counts as a drag
     * rather than a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var animator: ValueAnimator? = null

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                height = child.measuredHeight
            } else {
                // Menu children get an unspecified width, so each keeps its natural width however
                // narrow the row is.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec)
                menuWidth += child.measuredWidth
            }
        }
        // The row takes its width and height from the content alone; the menu adds to neither.
        val width = if (childCount > 0) getChildAt(0).measuredWidth else 0
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // Only horizontal distance counts. Once it passes touchSlop, the row takes the gesture
            // and stops the parent, such as a scrolling list, from intercepting it.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left raises scrollX by the distance moved, clamped to
                // 0..menuWidth. For example, scrollX 40, lastX 200 and ev.x 170 give 70.
                val x = (scrollX + (lastX - ev.x)).toInt().coerceIn(0, menuWidth)
                scrollTo(x, 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Settles at the nearer end: with menuWidth 160, a release at 81 opens the menu
                // and one at 80 closes it.
                if (scrollX > menuWidth / 2) smoothExpand() else smoothClose()
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    /** Scrolls the menu fully into view with an animation. */
    fun smoothExpand() {
        // The previous animator is cancelled first, so only one animation drives the scroll at a
        // time.
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, menuWidth).apply {
            addUpdateListener(SwipeMenuScrollUpdater(this@SwipeMenuLayout))
            duration = 300
            start()
        }
    }

    /** Hides the menu with an animation. */
    fun smoothClose() {
        animator?.cancel()
        animator = ValueAnimator.ofInt(scrollX, 0).apply {
            addUpdateListener(SwipeMenuScrollUpdaterImpl(this@SwipeMenuLayout))
            duration = 300
            start()
        }
    }

    /** Hides the menu at once. */
    fun quickClose() {
        animator?.cancel()
        scrollTo(0, 0)
    }
}
