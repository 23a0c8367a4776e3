/*
 * Shows AnchorBean users as cards with a cover, name and age, country and a coloured online
 * status, and passes taps on by position through two callbacks. It binds the same item layout as
 * LikeOrVisitorAdapter but keeps the layout's own cover width and always loads the plain avatar.
 */
package com.lanralia.main.ui.adapter

import android.content.Context
import android.view.View
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.getColor
import com.lanralia.core.bean.AnchorBean
import com.lanralia.main.R
import com.lanralia.main.databinding.ItemLiveListHotOrHistoryBinding
import com.bumptech.glide.Glide

/**
 * 观看历史适配器
 */
class LiveHistoryAdapter(activity: IActivity, layoutId: Int) :
    NullDataRecAdapter<LiveHistoryAdapter.HolderView, AnchorBean>(activity, layoutId) {
    var onItemClick: ((position: Int) -> Unit)? = null
    var onFollowClick: ((position: Int) -> Unit)? = null

    /**
     * Labels are resolved once per adapter and reused in every bind.
     */
    val onlineText = activity.getString(R.string.Online)
    val offlineText = activity.getString(R.string.Offline)
    val busyText = activity.getString(R.string.Busy)

    /**
     * 创建ViewHolder
     * @param view Item布局
     * @return HolderView
     */
    override fun createViewHolder(view: View): HolderView {
        return HolderView(view, context)
    }

    /**
     * 数据绑定
     * @param holder RecViewHolder
     * @param data 要绑定的数据
     */
    override fun bindData(holder: HolderView, data: AnchorBean) {
        Glide.with(holder.context).load(data.user?.avatar).placeholder(R.drawable.loading_anim)
            .centerCrop().into(holder.binding.liveListCoverIV)
        // The age is inserted as is after the comma, whatever the nickname holds.
        holder.binding.liveListInfoTV.text = "${data.user?.nickname ?: ""}, ${data.user?.age}"
        // The country label is never hidden here; a null country only clears its text.
        holder.binding.liveListCountryTV.text = data.user?.country ?: ""
        // A missing status defaults to 3 (busy); values outside 1 to 3 leave the previous colour
        // and label on a recycled holder.
        when (data.user?.onlineStatus ?: 3) {
            1 -> {
                holder.setStatus(R.color.color62FAB4, onlineText)
            }

            2 -> {
                holder.setStatus(R.color.colorDFDFDF, offlineText)
            }

            3 -> {
                holder.setStatus(R.color.colorFA8D62, busyText)
            }
        }
    }

    inner class HolderView(view: View, context: Context) :
        RecViewHolder<ItemLiveListHotOrHistoryBinding>(view, context) {

        /**
         * ItemLiveListHotOrHistoryBinding.bind looks up the child views again on every access.
         */
        val binding: ItemLiveListHotOrHistoryBinding
            get() = ItemLiveListHotOrHistoryBinding.bind(itemView)

        /**
         * Click listeners are set once, when the holder is created.
         */
        init {
            binding.liveListCoverIV.setOnClickListener(this)
            binding.liveListPlayIV.setOnClickListener(this)
        }

        /**
         * One colour serves as both the status dot background and the label text colour.
         */
        fun setStatus(color: Int, text: String) {
            val backgroundColor = context.getColor(color)
            binding.liveListStatusView.setBackgroundColor(backgroundColor)
            binding.liveListStatusTV.setTextColor(backgroundColor)
            binding.liveListStatusTV.text = text
        }

        /**
         * 点击事件
         * @param v 被点击的View
         */
        override fun onClick(v: View) {
            // Cover taps go to onItemClick and play-icon taps to onFollowClick; both pass
            // bindingAdapterPosition as is.
            when (v) {
                binding.liveListCoverIV -> {
                    onItemClick?.invoke(bindingAdapterPosition)
                }

                binding.liveListPlayIV -> onFollowClick?.invoke(bindingAdapterPosition)
            }
        }
    }
}
