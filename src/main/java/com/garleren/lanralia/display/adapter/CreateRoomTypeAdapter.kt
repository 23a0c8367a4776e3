/*
 * Shows a list of room types, each with an image and a title, and keeps one type checked at a
 * time. bindData reflects each RecommendMainBean's isCheck flag through the stroke and check icon.
 * A tap on the image moves the check from selectedPosition to the tapped row and redraws both
 * rows. The new index then goes to itemClickListener3.
 */
package com.garleren.lanralia.display.adapter

import android.content.Context
import android.view.View
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.setVisible
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ItemCreateRoomTypeBinding
import com.garleren.lanralia.display.activity.CreateRoomActivity
import com.lanralia.core.bean.recommend.RecommendMainBean
import com.bumptech.glide.Glide

class CreateRoomTypeAdapter(activity: CreateRoomActivity) : NullDataRecAdapter<CreateRoomTypeAdapter.HolderView, RecommendMainBean>(activity, R.layout.item_create_room_type)
{
    /**
     * Row whose type is checked; it starts at 0 and changes only in onClick below.
     */
    var selectedPosition = 0

    override fun createViewHolder(itemView: View): HolderView = HolderView(itemView, context)

    override fun bindData(holder: HolderView, data: RecommendMainBean)
    {
        holder.run{
            binding.createRoomTypeStrokeView.setVisible(data.isCheck)
            binding.createRoomTypeCheckIV.setVisible(data.isCheck)
            Glide.with(context).load(data.image).into(binding.createRoomTypeIV)
            // A null title leaves the name text from this holder's earlier binding in place.
            data.title?.let {
                binding.createRoomTypeNameTV.text = it
            }
        }
    }

    inner class HolderView(itemView: View, context: Context) : RecViewHolder<ItemCreateRoomTypeBinding>(itemView, context)
    {
        init {
            // Safe to call here because binding is a computed getter rather than a field set later
            // in the constructor.
            binding.createRoomTypeIV.setOnClickListener(this)
        }

        // Binds the item layout anew on each access.
        val binding: ItemCreateRoomTypeBinding
            get() = ItemCreateRoomTypeBinding.bind(itemView)

        override fun onClick(v: View) {
            when (v)
            {
                binding.createRoomTypeIV -> {
                    val position = bindingAdapterPosition
                    // Re-tapping the current type returns before any redraw or callback. Otherwise
                    // the new row is checked first, the old one is cleared, and itemClickListener3
                    // learns the new index last.
                    if (selectedPosition == position) return
                    val recommendMainBean: RecommendMainBean = getItem(position) as RecommendMainBean
                    recommendMainBean.isCheck = true
                    notifyItemChanged(position)
                    val recommendMainBean2: RecommendMainBean = getItem(selectedPosition) as RecommendMainBean
                    recommendMainBean2.isCheck = false
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                    itemClickListener3?.invoke(position)
                }
            }
        }
    }

    var itemClickListener3: ((Int) -> Unit)? = null

}
