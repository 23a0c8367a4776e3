/*
 * Horizontal linear layout manager whose smooth scrolls stop with the target item centered in the
 * list, not just brought into view. smoothScrollToPosition hands a CenterSmoothScroller the target
 * position. That scroller computes the centering offset and a fixed scroll speed.
 */
package com.garleren.lanralia.manager

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import cn.meldaTec.lib.IActivity

class CenterLayoutManager : LinearLayoutManager {
 
    inner class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
 
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Box center minus view center: with box 0..1000 and view 100..300, this is 500 - 200
            // = 300, which shifts the view so its center lands on 500; snapPreference is ignored.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
 
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel: at 480 dpi this is about 0.21, so a 300 px scroll takes
            // roughly 62 ms.
            return 100f / displayMetrics.densityDpi
        }
    }
 
    constructor(activity: IActivity?)
        : super(activity, HORIZONTAL, false)
 
    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    )
        : super(context, attrs, defStyleAttr, defStyleRes)
 
 
 
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val centerSmoothScroller = CenterSmoothScroller(recyclerView.context)
        centerSmoothScroller.targetPosition = position
        startSmoothScroll(centerSmoothScroller)
    }
}
