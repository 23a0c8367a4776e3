/*
 * Callback for a long-pressed row; the returned Boolean reports whether it was consumed.
 */
package cn.meldaTec.lib.adapter.listener

import android.view.View

interface ItemLongClickListener {
    fun onRecyclerItemLongClick(view: View, position: Int): Boolean
}
