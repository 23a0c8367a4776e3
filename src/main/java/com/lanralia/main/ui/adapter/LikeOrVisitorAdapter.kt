/*
 * Shows AnchorBean users as fixed-width cards with a cover, name and age, country and a coloured
 * online status. Locked items get a blurred cover and a lock icon instead of the plain avatar. The
 * status labels and the card width are resolved once per adapter and shared by every holder. Each
 * HolderView applies the width in init and sends cover taps to onItemClick and play-icon taps to
 * onFollowClick.
 */
package com.lanralia.main.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import cn.meldaTec.common.util.drawable.BlurUtil
import cn.meldaTec.lib.NBBaseActivity
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.setVisible
import cn.meldaTec.lib.util.visible
import com.lanralia.core.bean.AnchorBean
import com.lanralia.main.R
import com.lanralia.main.databinding.ItemLiveListHotOrHistoryBinding
import com.bumptech.glide.Glide

/**
 * 谁看过我和我喜欢的适配器
 */
class LikeOrVisitorAdapter(activity: NBBaseActivity<*, *>, layoutId: Int) :
    NullDataRecAdapter<LikeOrVisitorAdapter.HolderView, AnchorBean>(activity, layoutId) {
    var onItemClick: ((position: Int) -> Unit)? = null
    var onFollowClick: ((position: Int) -> Unit)? = null

    /**
     * Status labels are read from resources once here rather than on every bind.
     */
    val onlineText = activity.getString(R.string.Online)
    val offlineText = activity.getString(R.string.Offline)
    val busyText = activity.getString(R.string.Busy)

    /**计算宽度*/
    val itemWidth by lazy {
        (activity.resources.displayMetrics.widthPixels - (activity.getDimensionPixelSize(R.dimen.dp10) * 3)) / 3
    }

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
        // locked selects the cover loader here and the lock icon's visibility below.
        if (data.locked) {
            BlurUtil.loadBlurred(
                holder.context,
                data.user?.avatar,
                holder.binding.liveListCoverIV
            )
        } else {
            Glide.with(holder.context).load(data.user?.avatar).centerCrop()
                .placeholder(R.drawable.loading_anim).into(holder.binding.liveListCoverIV)
        }
        holder.binding.liveListLockIV.setVisible(data.locked)
        // A null nickname becomes an empty string; for example, a null nickname with age 25 gives
        // ", 25".
        holder.binding.liveListInfoTV.text = "${data.user?.nickname ?: ""}, ${data.user?.age}"
        (data.user?.country).run {
            // TextUtils.isEmpty treats both null and "" as empty, so either one hides the country
            // label.
            if (TextUtils.isEmpty(this)) {
                holder.binding.liveListCountryTV.setVisible(false)
            } else {
                holder.binding.liveListCountryTV.visible()
                // The compiler cannot infer non-null from TextUtils.isEmpty, so this check
                // supplies the smart cast for the text assignment.
                if (this != null) {
                    holder.binding.liveListCountryTV.text = this
                }
            }
        }
        // A null status falls back to 3 and is shown as busy; values outside 1 to 3 match no
        // branch and leave the status from an earlier bind.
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

        val binding: ItemLiveListHotOrHistoryBinding
            get() = ItemLiveListHotOrHistoryBinding.bind(itemView)

        init {
            // itemWidth is (screen width - 3 × dp10) / 3 in whole pixels, for example (1080 - 3 ×
            // 30) / 3 = 330; the first holder to read it computes the lazy value.
            binding.liveListCoverIV.layoutParams.width = itemWidth
            // Needed so the changed width takes effect in the next layout pass.
            binding.liveListCoverIV.requestLayout()
            binding.liveListCoverIV.setOnClickListener(this)
            binding.liveListPlayIV.setOnClickListener(this)
        }

        /**
         * Colours the status dot and the label with one colour resolved from the given resource
         * ID.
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
            when (v) {
                binding.liveListCoverIV -> onItemClick?.invoke(bindingAdapterPosition)
                // The play icon reports to onFollowClick, not to onItemClick.
                binding.liveListPlayIV -> onFollowClick?.invoke(bindingAdapterPosition)
            }
        }
    }
}
