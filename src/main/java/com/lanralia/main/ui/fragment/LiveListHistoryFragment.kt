/*
 * Shows a history list of AnchorBean items in a RecyclerView inside a SmartRefreshLayout.
 * initViews2 sets the adapter's empty state and tap handlers. initPresenter attaches the adapter,
 * layout manager, spacing and refresh and load-more listeners, and initData asks the presenter for
 * the first page. Results arrive in updateList, which replaces or appends data, ends the loading
 * animations and switches between one and two columns. The lazy adapter and layout managers need
 * mActivity to be non-null on first use.
 */
package com.lanralia.main.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.lib.BaseFragment
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.util.getDimensionPixelSize
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.decoration.GridTwoDecoration
import com.lanralia.core.tools.RefreshHeaderTools
import com.lanralia.main.R
import com.lanralia.main.databinding.FragmentLiveListHistoryBinding
import com.lanralia.main.ui.adapter.LiveHistoryAdapter
import com.lanralia.main.ui.fragment.presenter.LiveListHistoryPresenter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import refresh.RefreshListener
import app.pay.MultiEventListener
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.manager.UnlockManager
import com.lanralia.main.ui.activity.UserInfoActivity
import com.alibaba.android.arouter.launcher.ARouter

class LiveListHistoryFragment : BaseFragment<FragmentLiveListHistoryBinding, LiveListHistoryPresenter, IActivity>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Held as a Lazy rather than a delegate, so getHistoryAdapter reads value.
     */
    private val historyAdapter = lazy { LiveHistoryAdapter(mActivity!!, R.layout.item_live_list_hot_or_history) }
    /**
     * One column is used whenever the list ends up empty and two once items are shown. Both
     * managers are kept and swapped by updateList.
     */
    private val singleColumnLayoutManager by lazy { GridLayoutManager(mActivity!! as Context, 1) }
    private val twoColumnLayoutManager by lazy { GridLayoutManager(mActivity!! as Context, 2) }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_live_list_history,null, false)
        // id holds the lookup in progress, so the exception names the first missing view. The root
        // must be a ConstraintLayout for the cast below.
        var id = R.id.liveHistoryMeRecView
        val recView = ViewBindings.findChildViewById<RecyclerView>(root, id)
        if (recView != null) {
            id = R.id.smartRefreshHeader
            val header = ViewBindings.findChildViewById<MaterialHeader>(root, id)
            if (header != null) {
                id = R.id.smartRefreshLayout
                val refreshLayout = ViewBindings.findChildViewById<SmartRefreshLayout>(root, id)
                if (refreshLayout != null) {
                    return FragmentLiveListHistoryBinding(root as ConstraintLayout, recView, header, refreshLayout)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun initViews2() {
        val adapter = getHistoryAdapter()
        adapter.nullDataIconRes = R.mipmap.icon_list_null // 空数据
        adapter.nullDataText = getString(R.string.List_Empty)
        // Opens the profile for the tapped row's user. If the user or its id is null, it passes
        // -1.
        adapter.onItemClick = {
            val b = adapter.getItem(it) as AnchorBean
            UserInfoActivity.start(mActivity!!, b.user?.id?: -1)
        }
        adapter.onFollowClick = {
            val b = adapter.getItem(it) as AnchorBean
            this.presenter!!.apply {

                // Without enough coin, only the buy dialog is offered, and only if unlockManager
                // is not null. Otherwise a call is started.
                if (!UnlockManager.hasEnoughCoin("100")) {
                    unlockManager?.showCoinBuyDialog(23, false)
                } else {
                    // The sender is an Anchor copied field by field from the row's user. A null
                    // user leaves all four fields null.
                    val callType = CallType()
                    val anchor = Anchor()
                    anchor.id = b.user?.id
                    anchor.nickname = b.user?.nickname
                    anchor.avatar = b.user?.avatar
                    anchor.age = b.user?.age
                    // The routed result is cast to IMakeCall, which throws if the route yields
                    // another type. view!! requires the fragment's view to exist.
                    callType.sender = anchor

                    (ARouter.getInstance().build("/BLAudio/MakeCallActivity").navigation() as IMakeCall)
                        .launchDefault(view!!, callType, 10)
                }
            }
        }
    }

    override fun initPresenter() {
        mBD.liveHistoryMeRecView.let {
            it.adapter = getHistoryAdapter()
            // Starts with one column; updateList switches to two once data arrives.
            it.layoutManager = singleColumnLayoutManager
            it.addItemDecoration(GridTwoDecoration(it.getDimensionPixelSize(R.dimen.dp2)))
        }
        mBD.smartRefreshLayout.let {
            it.setOnRefreshListener( RefreshListener(1, it, this))
            it.setOnLoadMoreListener(MultiEventListener(this, 2))
        }
    }

    override fun initData() {
        setContentShown(true, animate = true)
        RefreshHeaderTools().initRefreshLayout(mBD.smartRefreshLayout, mBD.smartRefreshHeader)
        presenter!!.requestHistory() // 自动刷新
    }

    private fun getHistoryAdapter() : LiveHistoryAdapter = historyAdapter.value

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<AnchorBean>, isRefresh: Boolean) {
        // Nothing came back and nothing is shown, so both animations stop, no-more-data is set,
        // and the list resets to an empty single column.
        if (ListUtil.isEmpty(list) && getHistoryAdapter().itemCount == 0) {
            mBD.smartRefreshLayout.finishRefresh()
            mBD.smartRefreshLayout.finishLoadMore()
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData() // 到底了,没有更多数据
            getHistoryAdapter().setData(ArrayList())
            getHistoryAdapter().notifyDataSetChanged()
            mBD.liveHistoryMeRecView.layoutManager = singleColumnLayoutManager
            return
        }

        // An empty page while items are shown: a load-more keeps the current items, but a refresh
        // clears them and returns to one column.
        if (ListUtil.isEmpty(list)) {
            mBD.smartRefreshLayout.finishRefresh()
            mBD.smartRefreshLayout.finishLoadMore()
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData() // 到底了,没有更多数据
            if (isRefresh) {
                getHistoryAdapter().setData(ArrayList())
                getHistoryAdapter().notifyDataSetChanged()
                mBD.liveHistoryMeRecView.layoutManager = singleColumnLayoutManager
            }
            return
        }

        // A refresh replaces the data. A load-more appends it and notifies only the new range: 20
        // items shown plus 7 added gives itemCount 27, so the insert starts at 20 and covers 7.
        if (isRefresh) {
            mBD.smartRefreshLayout.finishRefresh()
            getHistoryAdapter().setData(list)
            getHistoryAdapter().notifyDataSetChanged()
            mBD.liveHistoryMeRecView.layoutManager = twoColumnLayoutManager
        } else {
            mBD.smartRefreshLayout.finishLoadMore()
            getHistoryAdapter().addData(list)
            getHistoryAdapter().notifyItemRangeInserted(getHistoryAdapter().itemCount - list.size, list.size)
            mBD.liveHistoryMeRecView.layoutManager = twoColumnLayoutManager
        }
        // A short page ends paging. With pageSize 20, a page of 7 sets no-more-data, while a full
        // page of 20 leaves load-more enabled.
        if (list.size < presenter!!.pageSize) {
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData() // 到底了,没有更多数据
        }
    }
}
