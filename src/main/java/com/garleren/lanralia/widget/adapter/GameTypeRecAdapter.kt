/*
 * Shows game types as a list where a tap selects one item and clears the previous selection.
 * bindData draws each bean's check mark, icon and title. A tap on an icon in HolderView updates
 * the beans' isCheck flags, refreshes the changed rows, stores the choice in selectedPosition and
 * passes it to onSelectedListener, with -1 meaning nothing is selected.
 */
package com.garleren.lanralia.widget.adapter

import android.content.Context
import android.view.View

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.setVisible

import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ItemGameTypeBinding
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.recommend.RecommendMainBean
import com.bumptech.glide.Glide

/**
 * 选择游戏类型RecyclerView的Adapter
 */
class GameTypeRecAdapter(activity: IActivity) :
    NullDataRecAdapter<GameTypeRecAdapter.HolderView, RecommendMainBean>(
        activity, R.layout.item_game_type
    ) {
    // 当前选中的位置，-1 表示未选中
    var selectedPosition: Int = -1
    /**
     * Lazy, so it is first read when a holder is built; a screen 1080 pixels wide gives icons 360
     * pixels wide.
     */
    private val itemWidth by lazy { activity.resources.displayMetrics.widthPixels / 3 }
    var onSelectedListener: ((position: Int) -> Unit)? = null

    override fun createViewHolder(view: View): RecViewHolder<*> {
        return HolderView(view, context)
    }

    override fun bindData(holder: HolderView, data: RecommendMainBean) {
        holder as HolderView
        data as RecommendMainBean
        holder.binding.gameTypeCheckIV.setVisible(data.isCheck)
        // Local items take localIcon and localTitle, others take image and title.
        Glide.with(holder.context)
            .load(if (data.isLocal) data.localIcon else data.image)
            .into(holder.binding.gameTypeIconIV)
        holder.binding.gameTypeNameTV.text = if (data.isLocal) data.localTitle else data.title
    }

    inner class HolderView(view: View, context: Context) : RecViewHolder<ItemGameTypeBinding>(view, context) {
        init {
            binding.gameTypeIconIV.setOnClickListener(this)
            binding.gameTypeIconIV.layoutParams.width = itemWidth
            binding.gameTypeIconIV.requestLayout()
        }

        val binding: ItemGameTypeBinding
            get() = ItemGameTypeBinding.bind(itemView)

        @SingleClick(150L)
        override fun onClick(v: View) {
            when (v) {
                binding.gameTypeIconIV -> {
                    val clickPosition = bindingAdapterPosition
                    // Example: with item 2 selected, tapping 5 checks 5, unchecks 2, refreshes
                    // both rows and stores 5; tapping 5 again unchecks it, clears it once more
                    // below and stores -1.
                    val clickSelected = selectedPosition == bindingAdapterPosition
                    (getItem(clickPosition) as RecommendMainBean).run {
                        isCheck = !clickSelected
                    }
                    notifyItemChanged(clickPosition)
                    // This runs before selectedPosition is reassigned, so it still points at the
                    // previously selected row.
                    if (selectedPosition != -1) {
                        (getItem(selectedPosition) as RecommendMainBean).run {
                            isCheck = false
                        }
                        notifyItemChanged(selectedPosition)
                    }
                    selectedPosition = if (clickSelected) -1 else clickPosition
                    onSelectedListener?.invoke(selectedPosition)
                }
            }
        }
    }

}
