/*
 * Puts a fixed gap to the left of every item except position 0, so the list starts flush with its
 * edge.
 */
package com.garleren.lanralia.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal list: [interval] before every item but the first.
 */
class RoomImageDecoration(private val interval: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION is -1, so a view without an adapter position also gets no gap.
        if (position > 0) outRect.left = interval
    }
}
