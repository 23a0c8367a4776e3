/*
 * Shows a list of gifts, each as an image loaded with Glide plus a title line. The holder keeps no
 * stored binding: getBinding looks both child views up again on every call, and bindData calls it
 * once for each field it fills.
 */
package com.lanralia.chat.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import com.lanralia.chat.R
import com.lanralia.chat.databinding.ItemChatGiftBinding
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.core.bean.GiftBean
import com.bumptech.glide.Glide

class ChatGiftAdapter(activity: ChatActivity, layoutId: Int) :
    NullDataRecAdapter<ChatGiftAdapter.HolderView, GiftBean>(activity, layoutId) {

    inner class HolderView(view: View, context: Context) : RecViewHolder<ItemChatGiftBinding>(view, context) {

        /**
         * Throws NullPointerException naming the first missing view, because id is reassigned
         * before each lookup. The root must be a ConstraintLayout, or the cast fails.
         */
        fun getBinding(): ItemChatGiftBinding {
            var id = R.id.chatGiftCoinTV
            val chatGiftCoinTV = ViewBindings.findChildViewById<TextView>(itemView, id)
            if (chatGiftCoinTV != null) {
                id = R.id.chatGiftIV
                val chatGiftIV = ViewBindings.findChildViewById<ImageView>(itemView, id)
                if (chatGiftIV != null) {
                    return ItemChatGiftBinding(
                        itemView as ConstraintLayout,
                        chatGiftCoinTV,
                        chatGiftIV
                    )
                }
            }
            val resourceName = itemView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun createViewHolder(view: View): RecViewHolder<*> {
        return HolderView(view, context)
    }

    override fun bindData(holder: HolderView, data: GiftBean) {
        Glide.with(holder.context).load(data.image).into(holder.getBinding().chatGiftIV)
        // A null title leaves the text view untouched, so a recycled row keeps the title of the
        // gift it showed before.
        data.title?.let { holder.getBinding().chatGiftCoinTV.text = it }
    }
}
