/*
 * Spaces a grid evenly: it spreads the column gap across the left and right offsets of each cell,
 * and adds a gap above every row except the first.
 */
package com.garleren.lanralia.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing: [spacing] between columns (shared out so every cell keeps the same width) and
 * [verticalSpacing] between rows.
 */
class GameTypeDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // For example, with spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right offsets
        // of 0/20, 10/10 and 20/0. Each cell then loses 20 px, and neighbouring cells are 30 px
        // apart.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // Only positions from spanCount onward, which is the second row and later, get the top
        // gap.
        if (position >= spanCount) outRect.top = verticalSpacing
    }
}
