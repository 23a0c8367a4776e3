/*
 * Binds AnchorBean items into list rows: each row shows the user's avatar, a lock icon, "nickname,
 * age", an optional country and a coloured online-status label. A locked item's avatar is loaded
 * blurred through BlurUtil; otherwise Glide loads it center-cropped with a loading placeholder.
 * Each HolderView widens its cover to the adapter's 55dp avatarWidth and sends cover and
 * play-button taps to the adapter-level callbacks with the row's position. The three status labels
 * are read from resources once, when the adapter is built, and then reused for every bind.
 */
package com.lanralia.chat.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorRes
import cn.meldaTec.common.util.UIUtil
import cn.meldaTec.common.util.drawable.BlurUtil
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.getColor
import cn.meldaTec.lib.util.setVisible
import cn.meldaTec.lib.util.visible
import com.lanralia.chat.R
import com.lanralia.chat.databinding.ItemMsgLikeBinding
import com.lanralia.core.bean.AnchorBean
import com.bumptech.glide.Glide
import net.renlalio.lib.R.drawable

class MsgLikeAdapter(activity: IActivity, layoutResId: Int) :
    NullDataRecAdapter<MsgLikeAdapter.HolderView, AnchorBean>(activity, layoutResId) {
    var onCoverClickListener: ((position: Int) -> Unit)? = null
    var onActionClickListener: ((position: Int) -> Unit)? = null
    val onlineText = activity.getString(R.string.Online)

    val offlineText = activity.getString(R.string.Offline)

    val busyText = activity.getString(R.string.Busy)

    override fun createViewHolder(view: View): RecViewHolder<*> {
        return HolderView(view, context)
    }

    /**
     * Computed once, on first access from the first HolderView init, then shared by all rows.
     */
    val avatarWidth by lazy { UIUtil.dpToPxInt(55) }

    override fun bindData(holder: HolderView, data: AnchorBean) {
        // Both branches load into the same view, so a recycled row always gets a fresh avatar
        // whatever its previous lock state.
        if (data.locked) {
            BlurUtil.loadBlurred(
                holder.context,
                data.user?.avatar,
                holder.binding.MsgLikeCoverIV
            )
        } else {
            Glide.with(holder.context)
                .load(data.user?.avatar)
                .centerCrop()
                .placeholder(drawable.loading_anim)
                .into(holder.binding.MsgLikeCoverIV)
        }
        holder.binding.liveListLockIV.setVisible(data.locked)
        // A missing nickname becomes empty, e.g. nickname "Ann" and age 24 give "Ann, 24".
        holder.binding.MsgLikeInfoTV.text =
            (data.user?.nickname ?: "") + ", " + data.user?.age
        // Covers both a null user and an empty country. The view is hidden explicitly because a
        // recycled row may have shown a country before.
        if (TextUtils.isEmpty(data.user?.country)) {
            holder.binding.MsgLikeCountryTV.setVisible(false)
        } else {
            holder.binding.MsgLikeCountryTV.visible()
            data.user?.country?.let {
                holder.binding.MsgLikeCountryTV.text = it
            }
        }
        // 1 = online, 2 = offline, 3 = busy (also used when the status is missing)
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

    inner class HolderView(itemView: View, context: Context) :
        RecViewHolder<ItemMsgLikeBinding>(itemView, context) {
        /**
         * Each read rebinds itemView, but the binding wraps the same views every time, so the view
         * comparisons in onClick still match.
         */
        val binding: ItemMsgLikeBinding
            get() = ItemMsgLikeBinding.bind(itemView)

        init {
            // avatarWidth belongs to the outer adapter, which is why HolderView must be an inner
            // class.
            binding.MsgLikeCoverIV.layoutParams.width = avatarWidth
            binding.MsgLikeCoverIV.requestLayout()
            binding.MsgLikeCoverIV.setOnClickListener(this)
            binding.MsgLikePlayIV.setOnClickListener(this)
        }

        /**
         * Both the status dot's background and the label text get the same colour.
         */
        fun setStatus(@ColorRes colorId: Int, text: String?) {
            val color = context.getColor(colorId)
            binding.MsgLikeStatusView.setBackgroundColor(color)
            binding.MsgLikeStatusTV.setTextColor(color)
            binding.MsgLikeStatusTV.text = text
        }

        override fun onClick(v: View) {
            // The callbacks receive the position and not the bean, so callers look the item up in
            // the adapter's data themselves.
            when (v) {
                binding.MsgLikeCoverIV -> {
                    onCoverClickListener?.invoke(bindingAdapterPosition)
                }

                binding.MsgLikePlayIV -> {
                    onActionClickListener?.invoke(bindingAdapterPosition)
                }
            }
        }
    }
}
