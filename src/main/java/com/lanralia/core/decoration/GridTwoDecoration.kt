/*
 * Every cell gets space on all four sides, so neighbouring cells sit twice that apart while the
 * list edges get it once. For example, space 8 gives 16 between cells and 8 at the edges.
 */
package com.lanralia.core.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing of a two-column grid: [space] pixels around every cell. */
class GridTwoDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
