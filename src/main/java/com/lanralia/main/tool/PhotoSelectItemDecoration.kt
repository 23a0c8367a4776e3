/*
 * Puts half of space on every side of each item, so neighbouring photos end up space pixels apart.
 */
package com.lanralia.main.tool

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing of the album grid: [space] pixels between the photos. */
class PhotoSelectItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division: space 9 gives 4 per side, so gaps of 8.
        val half = space / 2
        outRect.set(half, half, half, half)
    }
}
