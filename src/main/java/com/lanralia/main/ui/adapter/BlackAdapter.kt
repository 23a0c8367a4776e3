/*
 * Shows a list of AnchorBean users as rows with avatar, nickname and a remove button, and reports
 * taps back by adapter position. NullDataRecAdapter calls createViewHolder once per row view and
 * bindData each time a row is shown. HolderView attaches its click listeners once in init and
 * sends taps to onItemClick or onRemoveClick, which the owning screen assigns. Every binding
 * access builds ItemBlackBinding again from itemView, so bindData and onClick work on the views
 * inside the current row.
 */
package com.lanralia.main.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import com.lanralia.core.bean.AnchorBean
import com.lanralia.main.R
import com.lanralia.main.databinding.ItemBlackBinding
import com.lanralia.main.ui.activity.BlackActivity
import com.bumptech.glide.Glide

/**
 * 黑名单适配器
 */
class BlackAdapter(activity: BlackActivity, layoutId: Int) :
    NullDataRecAdapter<BlackAdapter.HolderView, AnchorBean>(activity, layoutId) {
    /**
     * Both callbacks receive the tapped row's adapter position; while either is null, its taps do
     * nothing.
     */
    var onItemClick: ((position: Int) -> Unit)? = null
    var onRemoveClick: ((position: Int) -> Unit)? = null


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
        Glide.with(holder.context).load(data.user?.avatar).into(holder.binding.blackAvatarIV)
        // A null nickname leaves the text view as it was.
        data.user?.nickname?.let { holder.binding.blackNameTV.text = it }
    }

    inner class HolderView(view: View, context: Context) :
        RecViewHolder<ItemBlackBinding>(view, context) {

        /**
         * 每次从itemView重新查找子View并创建绑定
         */
        val binding: ItemBlackBinding
            get() {
                val root = itemView
                var id = R.id.blackAvatarIV
                val blackAvatarIV = ViewBindings.findChildViewById<ImageFilterView>(root, id)
                if (blackAvatarIV != null) {
                    id = R.id.blackNameTV
                    val blackNameTV = ViewBindings.findChildViewById<TextView>(root, id)
                    if (blackNameTV != null) {
                        id = R.id.blackRemoveTV
                        val blackRemoveTV = ViewBindings.findChildViewById<TextView>(root, id)
                        if (blackRemoveTV != null) {
                            // Throws ClassCastException if the row root is not a ConstraintLayout.
                            return ItemBlackBinding(
                                root as ConstraintLayout,
                                blackAvatarIV,
                                blackNameTV,
                                blackRemoveTV
                            )
                        }
                    }
                }
                // id still holds the last ID looked up, so the message names the first missing
                // view; for example, if the avatar is found but the name is not, it reports
                // blackNameTV.
                val resourceName = root.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

        init {
            // Listeners are attached once per holder rather than on every bind, with the holder
            // itself as the listener.
            binding.blackAvatarIV.setOnClickListener(this)
            binding.blackNameTV.setOnClickListener(this)
            binding.blackRemoveTV.setOnClickListener(this)
        }

        /**
         * 点击事件
         * @param v 被点击的View*
         */
        override fun onClick(v: View) {
            // Each lookup returns the same child instances, and views compare by identity, so
            // matching v against a newly built binding works.
            when (v) {
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) if the row is no longer
                // bound when tapped.
                binding.blackAvatarIV, binding.blackNameTV -> onItemClick?.invoke(bindingAdapterPosition)
                binding.blackRemoveTV -> onRemoveClick?.invoke(bindingAdapterPosition)
            }
        }
    }
}
