/*
 * Base ViewHolder that clears the row background to transparent colour 0 and forwards clicks to an
 * optional ItemClickListener, passing bindingAdapterPosition. Long clicks return false, so they
 * are never consumed here.
 */
package cn.meldaTec.lib.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.meldaTec.lib.adapter.listener.ItemClickListener

/**
 * @description :RecyclerView的ViewHolder
 */
abstract class RecViewHolder<DATABIND: ViewBinding>(itemView: View, @JvmField val context: Context) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

    @JvmField var clickListener: ItemClickListener? = null
    @JvmField var view: View? = itemView


    init {
        itemView.setBackgroundColor(0)
    }

    final override fun onLongClick(v: View): Boolean {
        return false
    }

    override fun onClick(v: View) {
        // Position is read at click time, so it reflects moves since binding.
        if (clickListener != null) clickListener!!.onRecyclerItemClick(v, bindingAdapterPosition)
    }
}
