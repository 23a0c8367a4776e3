/*
 * Binds AnchorBean entries into list cells. bindData loads the avatar cover with Glide, fills the
 * ID, "name, age" and country text, and maps onlineStatus to a colour and label through
 * HolderView.setStatus. Each HolderView sizes its cover to imageWidth when it is created. Taps on
 * the cover and the play icon go to the adapter's two position callbacks.
 */
package com.lanralia.main.ui.adapter

import android.content.Context
import android.view.View
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.getColor
import com.lanralia.core.bean.AnchorBean
import com.lanralia.main.R
import com.lanralia.main.databinding.ItemLiveListHotOrHistoryBinding
import com.bumptech.glide.Glide
import dimens.ImageWidthInitializer

class LiveHotAdapter(activity: IActivity, itemLayout: Int) : NullDataRecAdapter<LiveHotAdapter.HolderView,AnchorBean>(activity, itemLayout) {
	
	/**
	 * Both callbacks are read at click time, so they can be set after holders exist. If one is
	 * null, its tap does nothing.
	 */
	var onItemClickListener:((Int)->Unit)? = null
	var onLockClickListener:((Int)->Unit)? = null
	/**
	 * The three status labels are looked up once from the activity and reused for every row.
	 */
	private val onlineText:String = activity.getString(R.string.Online)
	private val offlineText:String = activity.getString(R.string.Offline)
	private val busyText:String = activity.getString(R.string.Busy)
	private val imageWidth by lazy(ImageWidthInitializer)
	
	override fun createViewHolder(view: View): HolderView {
		return HolderView(view, context)
	}
	
	override fun bindData(holder: HolderView, data: AnchorBean) {
		Glide.with(holder.context).load(data.avatar)
			.placeholder(R.drawable.loading_anim)
			.centerCrop()
			.into(holder.getBinding().liveListCoverIV)
		
		holder.getBinding().liveListIDTV.text = data.codeName?:""
		holder.getBinding().liveListInfoTV.text = "${data.nickname?:""}, ${data.age}"
		
		// Only a non-null country writes the text. Null clears it.
		data.country?. let {
			holder.getBinding().liveListCountryTV.text = it
		} ?: run { holder.getBinding().liveListCountryTV.text = "" }
		
		// A null status falls back to 3 and shows busy. Values other than 1, 2 or 3 match no
		// branch and leave the status views as they were last bound.
		when (data.onlineStatus ?: 3) {
			1-> holder.setStatus(R.color.color62FAB4, onlineText)
			2-> holder.setStatus(R.color.colorDFDFDF, offlineText)
			3-> holder.setStatus(R.color.colorFA8D62, busyText)
		}
	}
	
	/**
	 * 使用ViewBinding
	 */
	inner class HolderView(view: View, context: Context) : RecViewHolder<ItemLiveListHotOrHistoryBinding>(view, context) {
		
		init {
			// The width is set once per holder, before any binding, and requestLayout makes the
			// changed layout params take effect.
			getBinding().liveListCoverIV.layoutParams.width = imageWidth
			getBinding().liveListCoverIV.requestLayout()
			getBinding().liveListCoverIV.setOnClickListener(this)
			getBinding().liveListPlayIV.setOnClickListener(this)
		}
		
		fun getBinding():ItemLiveListHotOrHistoryBinding {
			// Binds itemView again on each call. The returned views are the same view objects, so
			// the comparisons in onClick still match.
			return ItemLiveListHotOrHistoryBinding.bind(itemView)
		}
		fun setStatus(colorRes:Int, status:String) {
			val color = context.getColor(colorRes)
			getBinding().liveListStatusView.setBackgroundColor(color)
			getBinding().liveListStatusTV.setTextColor(color)
			getBinding().liveListStatusTV.text = status
		}
		
		override fun onClick(v: View) {
			when(v) {
				getBinding().liveListCoverIV-> {
					onItemClickListener?. let {
						// bindingAdapterPosition is passed as is, including
						// RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
						it(bindingAdapterPosition)
					}
				}
				getBinding().liveListPlayIV-> {
					onLockClickListener?. let {
						it(bindingAdapterPosition)
					}
				}
			}
		}
		
	}
	
}
