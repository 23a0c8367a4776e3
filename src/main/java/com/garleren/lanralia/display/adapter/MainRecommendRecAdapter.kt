/*
 * Lists game rooms with an icon, a room title and a game type label, and passes taps on a whole
 * row to itemClickListener5. bindData reads the room's title and its nested gameType, and skips
 * any text whose value is null. The adapter keeps no selection state.
 */
package com.garleren.lanralia.display.adapter

import android.content.Context
import android.view.View
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ItemRecommendMainBinding
import com.lanralia.core.bean.recommend.GameRoomBean
import com.bumptech.glide.Glide

class MainRecommendRecAdapter(activity: IActivity) : NullDataRecAdapter<MainRecommendRecAdapter.HolderView, GameRoomBean>(activity, R.layout.item_recommend_main)
{
    override fun createViewHolder(itemView: View): HolderView = HolderView(itemView, context)

    override fun bindData(holder: HolderView, data: GameRoomBean)
    {
        holder.run{
            Glide.with(context).load(data.gameType?.image).into(binding.recommendMainIconIV)
            data.title?.let {
                binding.recommendMainNameTV.text = it
            }
            // The label is a hash sign, a space and the type's title; for example, the title
            // Puzzle shows as "# Puzzle". It is skipped when gameType or its title is null.
            data.gameType?.let {
                it.title?.let { title ->
                    binding.recommendMainTypeTV.text = "# $title"
                }
            }
        }
    }

    inner class HolderView(itemView: View, context: Context) : RecViewHolder<ItemRecommendMainBinding>(itemView, context)
    {
        init {
            binding.recommendMainParentCL.setOnClickListener(this)
        }

        // Binds the item layout anew on each access.
        val binding: ItemRecommendMainBinding
            get() = ItemRecommendMainBinding.bind(itemView)

        override fun onClick(v: View) {
            when (v)
            {
                binding.recommendMainParentCL -> {
                    // The position goes straight to the listener, and RecyclerView reports
                    // NO_POSITION (-1) if the holder currently has no adapter position.
                    val position: Int = bindingAdapterPosition
                    itemClickListener5?.invoke(position)
                }
            }
        }
    }

    var itemClickListener5: ((Int) -> Unit)? = null

}
