/*
 * A recycler adapter over String items whose holders wrap a DialogLoadingBinding; createViewHolder
 * builds each HolderView from the given view and the adapter's context, and bindData leaves the
 * holder untouched.
 */
package com.lanralia.core.adapter

import android.content.Context
import android.view.View
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import net.renlalio.lib.databinding.DialogLoadingBinding

class DefaultAdapter protected constructor(context: Context) :
    NullDataRecAdapter<DefaultAdapter.HolderView, String>(context, 0) {

    override fun createViewHolder(view: View): RecViewHolder<*> {
        return HolderView(view, context)
    }

    override fun bindData(holder: HolderView, data: String) {

    }


    inner class HolderView(view: View, context: Context) :
        RecViewHolder<DialogLoadingBinding>(view, context)

}
