/*
 * Offsets come from the child's adapter position and the span count; any layout manager that is
 * not a grid counts as one column. Only rows after the first get a top gap.
 */
package cn.meldaTec.lib.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [space] px between the cells of a grid (none on the outer edges): each column gives
 * up an equal share, so all cells keep the same width. A negative space counts as none.
 */
class GridSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val gap = space.coerceAtLeast(0)
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        outRect.left = column * gap / spanCount
        // With gap 12 and 3 columns, the columns get left/right offsets of 0/8, 4/4 and 8/0, so
        // every gap between cells is 12.
        outRect.right = gap - (column + 1) * gap / spanCount
        outRect.top = if (position >= spanCount) gap else 0
    }
}
