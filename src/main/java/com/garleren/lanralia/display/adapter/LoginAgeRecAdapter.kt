/*
 * Shows selectable age values and highlights the chosen one with a background drawable. Each
 * AgeBean's adult flag drives the highlight in bindData. onClick moves that flag from
 * selectedPosition to the tapped row and redraws both rows. The click callback runs before the
 * selection changes.
 */
package com.garleren.lanralia.display.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import com.garleren.lanralia.R
import com.garleren.lanralia.bean.AgeBean
import com.garleren.lanralia.databinding.ItemLoginAgeBinding

class LoginAgeRecAdapter(activity: IActivity) : NullDataRecAdapter<LoginAgeRecAdapter.HolderView, AgeBean>(activity, R.layout.item_login_age)
{
    /**
     * Starts at 0, so the first age is treated as highlighted until another row is tapped.
     */
    var selectedPosition = 0

    override fun createViewHolder(itemView: View): HolderView = HolderView(itemView, context)

    override fun bindData(holder: HolderView, data: AgeBean)
    {
        holder.run{
            // The drawable is looked up on every bind, whether or not the row ends up using it.
            val drawable: Drawable? = ContextCompat.getDrawable(this.context, R.drawable.shape_age_bg2)

            binding.loginAgeTV.text = data.age.toString()
            // Here adult acts as the selection flag, and only the selected age gets the
            // background.
            binding.loginAgeTV.background = if (data.adult) drawable else null
        }
    }

    inner class HolderView(itemView: View, context: Context) : RecViewHolder<ItemLoginAgeBinding>(itemView, context)
    {
        init {
            binding.loginAgeTV.setOnClickListener(this)
        }

        // Binds the item layout anew on each access.
        val binding: ItemLoginAgeBinding
            get() = ItemLoginAgeBinding.bind(itemView)

        override fun onClick(v: View) {
            when (v)
            {
                binding.loginAgeTV -> {
                    val position = bindingAdapterPosition
                    // Unlike the other selection adapters, the callback fires before the
                    // same-position check, so it hears about every tap, including one on the age
                    // that is already selected.
                    itemClickListener4?.invoke(position)
                    if (position == selectedPosition) return
                    val recommendMainBean: AgeBean = getItem(position) as AgeBean
                    // Example: with selectedPosition 0, a tap on row 3 gives row 3 the background,
                    // removes it from row 0, and sets selectedPosition to 3.
                    recommendMainBean.adult = true
                    notifyItemChanged(position)
                    val recommendMainBean2: AgeBean = getItem(selectedPosition) as AgeBean
                    recommendMainBean2.adult = false
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                }
            }
        }
    }

    var itemClickListener4: ((Int) -> Unit)? = null

}
