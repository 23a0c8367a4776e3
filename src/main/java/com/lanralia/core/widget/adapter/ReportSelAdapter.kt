/*
 * Single-choice list of report reasons in which a tap on a row's check icon moves the selection.
 * selectedPosition tracks the checked row and must match the item whose isCheck is true, since a
 * tap clears isCheck only at that stored position. It starts at 0, so the first item is expected
 * to arrive already checked.
 */
package com.lanralia.core.widget.adapter

import android.content.Context
import android.view.View
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import com.lanralia.core.R
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.ReportItemBean
import com.lanralia.core.databinding.ItemReportSelBinding

class ReportSelAdapter(context: Context, layoutRes: Int) : NullDataRecAdapter<ReportSelAdapter.HolderView, ReportItemBean>(context, layoutRes) {
    var selectedPosition = 0
    var onItemSelectListener: ((Int) -> Unit)? = null

    override fun createViewHolder(view: View): HolderView {
        return HolderView(view, context)
    }

    inner class HolderView(view: View, context: Context) : RecViewHolder<ItemReportSelBinding>(view, context) {
        val binding: ItemReportSelBinding
            get() = ItemReportSelBinding.bind(itemView)

        init {
            // A TextView marquee only scrolls while the view is selected, hence isSelected and
            // focus here.
            binding.reportSelContentTV.isSelected = true
            binding.reportSelContentTV.isFocusable = true
            binding.reportSelContentTV.isFocusableInTouchMode = true

            binding.reportSelCheckTV.setOnClickListener(this)
        }

        @SingleClick
        override fun onClick(v: View) {
            when(v) {
                binding.reportSelCheckTV -> {
                    val clickPosition = bindingAdapterPosition
                    // Tapping the checked row does nothing. Otherwise, with 0 selected, tapping 2
                    // sets item 2 checked and item 0 unchecked, redraws both, stores 2 and reports
                    // 2 to the listener.
                    if (selectedPosition == clickPosition){
                        return
                    }
                    (getItem(clickPosition) as ReportItemBean).isCheck = true
                    notifyItemChanged(clickPosition)

                    (getItem(selectedPosition) as ReportItemBean).isCheck = false
                    notifyItemChanged(selectedPosition)

                    selectedPosition = clickPosition
                    onItemSelectListener?.invoke(selectedPosition)
                }
            }
        }
    }

    override fun bindData(holder: HolderView, data: ReportItemBean) {
        val holderView = holder
        val reportBean = data
        // The icon reflects isCheck, so notifyItemChanged redraws it after a tap.
        holderView.binding.reportSelCheckTV.setImageResource(if (reportBean.isCheck) R.mipmap.icon_report_click_ else R.mipmap.icon_report_click)
        reportBean.title?.let {
            holderView.binding.reportSelContentTV.text = it
        }

    }

}
