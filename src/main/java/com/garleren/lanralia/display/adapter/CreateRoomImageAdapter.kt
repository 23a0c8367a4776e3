/*
 * Shows a list of room images with a coin count, and keeps one item checked at a time. bindData
 * draws each row from its RoomImageBean, and shows the stroke and check mark only when isCheck is
 * set. The holder's click handler moves the check from selectedPosition to the tapped row.
 * selectedPosition and the beans' isCheck flags are shared state and must agree for the display to
 * stay consistent.
 */
package com.garleren.lanralia.display.adapter

import android.content.Context
import android.view.View
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.setVisible
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ItemCreateRoomImageBinding
import com.garleren.lanralia.display.activity.CreateRoomActivity
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.recommend.RoomImageBean
import com.bumptech.glide.Glide

class CreateRoomImageAdapter(activity: CreateRoomActivity) : NullDataRecAdapter<CreateRoomImageAdapter.HolderView, RoomImageBean>(activity, R.layout.item_create_room_image)
{
    /**
     * Index of the checked row; it starts at 0, so the first item counts as selected until a tap
     * moves it.
     */
    var selectedPosition = 0

    override fun createViewHolder(itemView: View): HolderView = HolderView(itemView, context)

    override fun bindData(holder: HolderView, data: RoomImageBean)
    {
        holder.run{
            binding.createRoomImageStrokeView.setVisible(data.isCheck)
            binding.createRoomImageCheckIV.setVisible(data.isCheck)
            Glide.with(context).load(data.smallImg).into(binding.createRoomImageIV)
            // When coins is null, the text view is left untouched and keeps whatever it showed for
            // the item this holder last displayed.
            data.coins?.toInt()?.let{
                binding.createRoomImageCoinTV.text = it.toString()
            }

        }
    }

    inner class HolderView(itemView: View, context: Context) : RecViewHolder<ItemCreateRoomImageBinding>(itemView, context)
    {
        /**
         * This works in init because binding is a getter with no backing field; the holder itself
         * is the listener, and onClick below handles the tap.
         */
        init {
            binding.createRoomImageIV.setOnClickListener(this)
        }

        // Binds the item layout anew on each access.
        val binding: ItemCreateRoomImageBinding
            get() = ItemCreateRoomImageBinding.bind(itemView)

        @SingleClick(150)
        override fun onClick(v: View) {
            when (v)
            {
                binding.createRoomImageIV -> {
                    val position = bindingAdapterPosition
                    // Example: with selectedPosition 0, a tap on row 2 checks row 2, clears row 0,
                    // redraws both, stores 2 and reports 2 to itemClickListener2. Tapping row 2
                    // again stops here.
                    if (position == selectedPosition) return
                    val recommendMainBean: RoomImageBean = getItem(position) as RoomImageBean
                    recommendMainBean.isCheck = true
                    notifyItemChanged(position)
                    val recommendMainBean2: RoomImageBean = getItem(selectedPosition) as RoomImageBean
                    recommendMainBean2.isCheck = false
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                    itemClickListener2?.invoke(position)
                }
            }
        }
    }

    var itemClickListener2: ((Int) -> Unit)? = null

}
