/*
 * Shows the visitor list in a pull-to-refresh list with paging, one column when empty and two when
 * it has items. The refresh and load-more gestures call the presenter's loadVisitors, and
 * updateAnchorList takes each loaded page to fill or extend the adapter, close the refresh or load
 * animation and mark the end of data. Tapping a locked item opens the presenter's unlock dialog,
 * whose dismissal calls onUnlocked with that position. Tapping an unlocked item opens the user's
 * profile. The follow action checks coins first, then either shows a coin purchase dialog or
 * starts a call through a routed activity.
 */
package com.lanralia.main.ui.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.lib.NBBaseActivity
import cn.meldaTec.lib.util.getDimensionPixelSize
import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.decoration.GridTwoDecoration
import com.lanralia.core.manager.UnlockManager
import com.lanralia.core.tools.RefreshHeaderTools
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivityVisitorBinding
import com.lanralia.main.ui.activity.presenter.VisitorPresenter
import com.lanralia.main.ui.adapter.LikeOrVisitorAdapter

class VisitorActivity : NBBaseActivity<ActivityVisitorBinding, VisitorPresenter>() {
    val adapter by lazy { LikeOrVisitorAdapter(this, R.layout.item_live_list_hot_or_history) }
    /**
     * Both layout managers are kept lazily so switching columns reuses the same instances rather
     * than building new ones on each page.
     */
    private val singleColumnLayoutManager by lazy { GridLayoutManager(this, 1) }
    private val twoColumnLayoutManager by lazy { GridLayoutManager(this, 2) }

    override fun createBinding(): ActivityVisitorBinding = ActivityVisitorBinding.inflate(layoutInflater)

    override fun initData2() {
        showNavigation(R.mipmap.icon_back, getString(R.string.Visitors))
    }

    override fun initViews3() {
        RefreshHeaderTools().initRefreshLayout(mBD.smartRefreshLayout, mBD.smartRefreshHeader)
        // Starting a refresh on open runs the refresh listener, so the first page comes from the
        // same path as a pull-down.
        mBD.smartRefreshLayout.autoRefresh()
    }

    override fun init() {
        adapter.apply {
            nullDataIconRes = R.mipmap.icon_list_null
            nullDataText = getString(R.string.List_Empty)
            onItemClick = { position ->
                val bean = getItem(position) as AnchorBean
                if (bean.locked){
                    // If the presenter has no unlock manager, tapping a locked item does nothing.
                    presenter.unlockManager?.run {
                        onDismissCallback = { presenter.onUnlocked(position) }
                        setCoinBuyListener { }
                        showUserLockedDialog(10, bean.user?.avatar.orEmpty(), 15,bean.id.orEmpty())
                    }

                }else{
                    // A missing user id is passed as -1.
                    UserInfoActivity.start(this@VisitorActivity, bean.userId ?: -1)
                }
            }
            onFollowClick = {
                val bean = getItem(it) as AnchorBean
                if (!UnlockManager.hasEnoughCoin("100")){
                    presenter.unlockManager?.showCoinBuyDialog(20,false)
                }else{
                    CallType().also { type ->
                        type.data = CallTypeData().apply {
                            from = "info"
                        }
                        type.sender = Anchor().apply {
                            id = bean.userId
                            nickname = bean.user?.nickname
                            avatar = bean.user?.avatar
                            age = bean.user?.age
                        }

                        // The route result is cast to IMakeCall, so the call screen is reached
                        // only through that interface.
                        val call = ARouter.getInstance().build("/BLAudio/MakeCallActivity").navigation() as IMakeCall
                        call.launchDefault(this@VisitorActivity,type,6)
                    }
                }
            }
        }
    }

    override fun initListeners() {
        mBD.visitorRecView.apply {
            adapter = this@VisitorActivity.adapter
            layoutManager = singleColumnLayoutManager
            val dimen = getDimensionPixelSize(R.dimen.dp2)
            addItemDecoration(GridTwoDecoration(dimen))
        }

        mBD.smartRefreshLayout.apply {
            setOnRefreshListener {
                // Clears the no-more-data state that updateAnchorList may have set, so load-more
                // works again after a refresh.
                resetNoMoreData()
                presenter.loadVisitors(true)
            }
            setOnLoadMoreListener { presenter.loadVisitors(false) }
        }
    }

    // An empty list is shown in a single column, loaded items in two columns.
    @SuppressLint("NotifyDataSetChanged")
    fun updateAnchorList(list: ArrayList<AnchorBean>, isRefresh: Boolean) {
        // An empty page with an empty adapter ends both animations, blocks further loading and
        // resets to the single-column empty view.
        if (ListUtil.isEmpty(list) && adapter.itemCount == 0) {
            mBD.smartRefreshLayout.apply {
                finishRefresh()
                finishLoadMore()
                finishLoadMoreWithNoMoreData()
            }
            adapter.setData(arrayListOf())
            adapter.notifyDataSetChanged()
            mBD.visitorRecView.layoutManager = singleColumnLayoutManager
            return
        }

        // An empty page while items are shown only clears them on refresh; on load-more the
        // existing items stay and loading stops.
        if (ListUtil.isEmpty(list)) {
            mBD.smartRefreshLayout.apply {
                finishRefresh()
                finishLoadMore()
                finishLoadMoreWithNoMoreData()
            }
            if (isRefresh) {
                adapter.setData(arrayListOf())
                adapter.notifyDataSetChanged()
                mBD.visitorRecView.layoutManager = singleColumnLayoutManager
            }
            return
        }

        if (isRefresh) {
            mBD.smartRefreshLayout.finishRefresh()
            adapter.setData(list)
            adapter.notifyDataSetChanged()
            mBD.visitorRecView.layoutManager = twoColumnLayoutManager
        } else {
            mBD.smartRefreshLayout.finishLoadMore()
            adapter.addData(list)
            // Insertion starts at the old end, so with 10 items and a page of 10 the count becomes
            // 20 and the range is 10 to 19.
            adapter.notifyItemRangeInserted(adapter.itemCount - list.size, list.size)
            mBD.visitorRecView.layoutManager = twoColumnLayoutManager
        }

        // A short page means the last page, so with pageSize 20 a page of 12 stops further
        // load-more.
        if (list.size < presenter.pageSize) {
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    companion object
}
