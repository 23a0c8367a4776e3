/*
 * Adds space pixels below every item, the last one included. The other three sides keep the zero
 * offsets RecyclerView passes in.
 */
package com.lanralia.core.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of [space] px below each row of the coin list.
 */
class CoinBuyDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
