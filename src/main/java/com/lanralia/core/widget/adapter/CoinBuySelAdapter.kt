/*
 * RecyclerView adapter that binds coin purchase packages, each a CoinBuyBean, into selectable
 * rows. bindData styles the title, price and original price from the bean. A remark switches which
 * of two struck-through original-price views is shown. Only a tap on the price view is reported,
 * as the row's adapter position, through onItemClickListener.
 */
package com.lanralia.core.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.setVisible
import cn.meldaTec.lib.util.visible
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.buy.CoinBuyBean
import com.lanralia.core.databinding.ItemCoinBuySelBinding

class CoinBuySelAdapter(context: Context, layoutRes: Int) : NullDataRecAdapter<CoinBuySelAdapter.HolderView, CoinBuyBean>(context, layoutRes) {
    var onItemClickListener:((Int)->Unit)? = null

    private val highlightColor = Color.parseColor("#E45ED9")

    override fun createViewHolder(view: View): HolderView {
        return HolderView(view, context)
    }


    override fun bindData(holder: HolderView, data: CoinBuyBean) {
        val holderView = holder
        val coinBuyBean = data


        // The background image appears only for beans whose originTitle is exactly "POPULAR".
        holderView.binding.coinBuyBGIV.setVisible(coinBuyBean.originTitle == "POPULAR")

        var title = coinBuyBean.title.orEmpty()

        // Everything from the first "+" to the end is coloured; for "100+20" the span runs from
        // index 3 to 6 and colours "+20".
        if (title.contains("+")){
            val spBuilder = SpannableStringBuilder(title)
            val addIndex = title.indexOf("+")
            val titleLen = title.length
            spBuilder.setSpan(ForegroundColorSpan(highlightColor), addIndex, titleLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val spTitle = spBuilder
            holderView.binding.coinBuySelNumTV.text = spTitle
        }else {
            holderView.binding.coinBuySelNumTV.text = title
        }

        coinBuyBean.price?.let {
            // A price of 9.99 shows as "$ 9.99"; a null price leaves the previous text in the
            // recycled view.
            holderView.binding.coinBuySelPriceTV.text = "$ $it"
        }

        if (TextUtils.isEmpty(coinBuyBean.remark)) {
            holderView.binding.coinBuySelLabelTV.visibility = View.GONE
            holderView.binding.coinBuySelTopOriginPriceTV.visibility = View.GONE

            // With no remark the original price sits on the left and is hidden only when it is the
            // string "0".
            holderView.binding.coinBuySelLeftOriginPriceTV.setVisible(coinBuyBean.originPrice != "0")
            coinBuyBean.originPrice?.let {
                holderView.binding.coinBuySelLeftOriginPriceTV.text = it
            }
        } else {
            holderView.binding.coinBuySelLabelTV.visible()
            holderView.binding.coinBuySelTopOriginPriceTV.visible()
            holderView.binding.coinBuySelLeftOriginPriceTV.visibility = View.GONE

            holderView.binding.coinBuySelLabelTV.text = coinBuyBean.remark
            coinBuyBean.originPrice?.let {
                holderView.binding.coinBuySelTopOriginPriceTV.text = it
            }
        }
    }

    inner class HolderView(view: View, context: Context) : RecViewHolder<ItemCoinBuySelBinding>(view, context) {
        /**
         * Each read binds itemView again, returning a new binding object over the same views.
         */
        val binding: ItemCoinBuySelBinding
            get() = ItemCoinBuySelBinding.bind(itemView)


        init {
            binding.coinBuySelPriceTV.setOnClickListener(this)
            // Assigning flags replaces the paint's other flags with strike-through alone, so
            // original prices are drawn crossed out.
            binding.coinBuySelTopOriginPriceTV.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            binding.coinBuySelLeftOriginPriceTV.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        @SingleClick
        override fun onClick(v: View) {
            when(v) {
                binding.coinBuySelPriceTV -> {
                    onItemClickListener?.invoke(bindingAdapterPosition)
                }
            }
        }

    }

}
