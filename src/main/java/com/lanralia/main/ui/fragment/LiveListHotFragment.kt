/*
 * Shows a paged two-column grid of anchors and lets the user open a profile or start a call.
 * initData asks the presenter for the first page, and the refresh and load-more listeners set in
 * initPresenter drive later requests. showHotList merges each delivered page into the lazily built
 * adapter and closes the refresh layout's spinners. An EventBus "UploadHotList" string resets the
 * presenter's paging and reloads from page 1.
 */
package com.lanralia.main.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.live.refresh.LiveListRefreshListener
import app.pay.PurchaseEventListener
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.lib.BaseFragment
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.util.getDimensionPixelSize
import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.decoration.GridTwoDecoration
import com.lanralia.core.manager.UnlockManager
import com.lanralia.core.tools.RefreshHeaderTools
import com.lanralia.main.R
import com.lanralia.main.databinding.FragmentLiveListHotBinding
import com.lanralia.main.ui.activity.UserInfoActivity
import com.lanralia.main.ui.adapter.LiveHotAdapter
import com.lanralia.main.ui.fragment.presenter.LiveListHotPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveListHotFragment : BaseFragment<FragmentLiveListHotBinding, LiveListHotPresenter, IActivity>() {
	companion object {
		const val defaultTab = 0

	}

	/**
	 * Built on first use, so mActivity must already be set when getAdapter is first called.
	 */
	private val adapterLazy: Lazy<LiveHotAdapter> = lazy {
		LiveHotAdapter(
			mActivity!!, R.layout.item_live_list_hot_or_history
		)
	}

	fun getAdapter() = adapterLazy.value

	override fun createBinding(inflater: LayoutInflater): ViewBinding =
		FragmentLiveListHotBinding.inflate(inflater)

	override fun initViews2() {
		// The click position indexes the adapter's current data, and a missing id is passed on as
		// -1.
		getAdapter().onItemClickListener = { pos ->
			val item = getAdapter().getItem(pos)
			UserInfoActivity.start(
				mActivity!!, item.id?.toInt() ?: -1
			)
		}

		getAdapter().onLockClickListener = { pos ->
			val item = getAdapter().getItem(pos)
			if(!UnlockManager.hasEnoughCoin("100")) {
				presenter!!.unlockManager?.showCoinBuyDialog(
					4, false
				)
			} else {
				val senderBean = CallType()
				senderBean.sender = (Anchor().apply {
					this.id = item.id?.toInt() ?: -1
					this.nickname = item.nickname
					this.avatar = item.avatar
				})
				ARouter.getInstance().build("/BLAudio/MakeCallActivity")
					.navigation().let {
						(it as IMakeCall).launchDefault(
							presenter!!.view!!, senderBean, 7
						)
					}
			}
		}
	}

	override fun initPresenter() {
		mBD.LiveHotMeRecView.apply {
			adapter = this@LiveListHotFragment.getAdapter()
			layoutManager = GridLayoutManager(mActivity!! as Context, 2)
			addItemDecoration(GridTwoDecoration(getDimensionPixelSize(R.dimen.dp3)))
		}
		mBD.smartRefreshLayout.setOnRefreshListener(LiveListRefreshListener(mBD.smartRefreshLayout, this))
		mBD.smartRefreshLayout.setOnLoadMoreListener(PurchaseEventListener(this))
	}

	override fun initData() {
		setContentShown(true, true)
		eventBusEnabled = true
		RefreshHeaderTools().initRefreshLayout(
			mBD.smartRefreshLayout, mBD.smartRefreshHeader
		)
		presenter!!.requestHotList()
	}

	@SuppressLint("NotifyDataSetChanged")
	fun showHotList(list: ArrayList<AnchorBean>, isToTop: Boolean) {
		// Nothing came back and nothing is shown, so both spinners stop, paging is marked finished
		// and the adapter is left with an empty list.
		if(!ListUtil.isNotEmpty(list) && getAdapter().itemCount == 0) {
			mBD.smartRefreshLayout.finishRefresh()
			mBD.smartRefreshLayout.finishLoadMore()
			mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
			getAdapter().setData(ArrayList())
			getAdapter().notifyDataSetChanged()
			return
		}
		// An empty page over items already shown: a refresh clears the grid, while a load-more
		// keeps what is there.
		if(!ListUtil.isNotEmpty(list)) {
			mBD.smartRefreshLayout.finishRefresh()
			mBD.smartRefreshLayout.finishLoadMore()
			mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
			if(isToTop) {
				getAdapter().setData(ArrayList())
				getAdapter().notifyDataSetChanged()
			}
			return
		}
		// A refresh replaces the whole list; a load-more appends and notifies only the new range.
		if(isToTop) {
			mBD.smartRefreshLayout.finishRefresh()
			getAdapter().setData(list)
			getAdapter().notifyDataSetChanged()
		} else {
			mBD.smartRefreshLayout.finishLoadMore()
			getAdapter().addData(list)
			// The range starts where the new page begins. For example, 25 items after adding 5
			// gives start 20 and count 5.
			getAdapter().notifyItemRangeInserted(
				getAdapter().itemCount - list.size, list.size
			)
		}
		// A short page ends paging. With a pageSize of 20, a page of 12 turns off further
		// load-more.
		if(list.size < presenter!!.pageSize)
			mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onChangeHotList(key: String) {
		when(key) {
			"UploadHotList" -> {
				// Paging restarts at page 1, with the presenter's refreshFlag set, before the list
				// is requested again.
				presenter!!.page = 1
				presenter!!.refreshFlag = true
				presenter!!.requestHotList()
			}
		}
	}

}
