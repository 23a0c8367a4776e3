/*
 * Sets only the bottom offset of each item, so the last item also gets the gap and the other sides
 * stay zero.
 */
package com.garleren.lanralia.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list: [space] below every item.
 */
class GameMainDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
