/*
 * Callback for a tapped RecyclerView row, receiving the view and its position.
 */
package cn.meldaTec.lib.adapter.listener

import android.view.View

interface ItemClickListener {
    fun onRecyclerItemClick(view: View, position: Int)
}
