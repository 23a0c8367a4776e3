/*
 * Shows gifts as a list, with each row loading the gift image into liveGiftIV and writing the gift
 * title into liveGiftCoinTV.
 */
package com.lanralia.audio.adapter

import android.content.Context
import android.view.View

import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder

import com.lanralia.audio.databinding.ItemLiveGiftBinding
import com.lanralia.core.bean.GiftBean
import com.bumptech.glide.Glide

class GiftLiveAdapter(activity: Context, layoutId: Int) :
    NullDataRecAdapter<GiftLiveAdapter.HolderView, GiftBean>(activity, layoutId) {
    override fun createViewHolder(view: View): RecViewHolder<*> {
        return HolderView(view, context)
    }

    override fun bindData(holder: HolderView, data: GiftBean) {
        holder as HolderView; data as GiftBean
        Glide.with(holder.context).load(data.image).into(holder.binding.liveGiftIV)
        // With a null title the text view keeps whatever it held, which for a reused holder is the
        // text of the row it showed before.
        if (data.title != null) {
            holder.binding.liveGiftCoinTV.text = data.title!!
        }
    }

    inner class HolderView(view: View, context: Context) :
        RecViewHolder<ItemLiveGiftBinding>(view, context) {
        /**
         * Each access binds itemView again rather than keeping one binding object.
         */
        val binding: ItemLiveGiftBinding
            get() = ItemLiveGiftBinding.bind(itemView)
    }
}
