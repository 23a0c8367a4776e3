/*
 * Shows a paged blacklist of AnchorBean entries in a RecyclerView with pull-to-refresh and
 * load-more. A refresh sets the presenter's pageIndex to 1 and isRefresh to true before calling
 * requestBlackList; load-more goes to presenter.loadMore. showAnchors receives each page. It ends
 * the refresh layout's states, then either replaces the adapter data or appends to it. Tapping an
 * item opens UserInfoActivity; the remove action passes the item and its position to
 * presenter.onBlockOne.
 */
package com.lanralia.main.ui.activity

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.lib.NBBaseActivity
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.tools.RefreshHeaderTools
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivityBlackBinding
import com.lanralia.main.ui.activity.presenter.BlackPresenter
import com.lanralia.main.ui.adapter.BlackAdapter

class BlackActivity : NBBaseActivity<ActivityBlackBinding, BlackPresenter>() {
    companion object {

    }

    override fun isDarkStatusBar(): Boolean = false

    /**
     * Lazy creation gives one shared adapter for both initListeners and init.
     */
    private val adapterLazy = lazy { BlackAdapter(this, R.layout.item_black) }
    val adapter get() = adapterLazy.value

    override fun createBinding() = ActivityBlackBinding.inflate(layoutInflater)

    override fun initListeners() {
        mBD.blackRecView.apply {
            adapter = this@BlackActivity.adapter
            layoutManager = LinearLayoutManager(this@BlackActivity)
        }
        mBD.smartRefreshLayout.apply {
            setOnRefreshListener {
                // This clears the no-more-data state that showAnchors may have set, so load-more
                // works again after a refresh.
                resetNoMoreData()
                presenter.pageIndex = 1
                presenter.isRefresh = true
                presenter.requestBlackList()
            }
            setOnLoadMoreListener {
                presenter.loadMore()
            }
        }
    }

    override fun init() {
        adapter.apply {
            nullDataIconRes = R.mipmap.icon_list_null
            nullDataText = getString(R.string.Nothing_Here)

            onItemClick = {
                val anchorBean = adapter.getItem(it) as AnchorBean
                val userId = anchorBean.user?.id ?: -1
                UserInfoActivity.start(this@BlackActivity, userId)
            }

            onRemoveClick = {
                val anchorBean = adapter.getItem(it) as AnchorBean
                presenter.onBlockOne(anchorBean, it)
            }
        }
    }

    override fun initData2() {
        showNavigation(R.mipmap.icon_back, getString(R.string.Blacklist))
    }

    override fun initViews3() {
        RefreshHeaderTools().initRefreshLayout(mBD.smartRefreshLayout, mBD.smartRefreshHeader)
        presenter.requestBlackList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showAnchors(list: ArrayList<AnchorBean>, isRefresh: Boolean) {
        // If there are no results and no items yet, the list is cleared so the adapter's
        // empty-data icon and text can show, and load-more is closed.
        if (ListUtil.isEmpty(list) && adapter.itemCount == 0) {
            mBD.smartRefreshLayout.finishRefresh()
            mBD.smartRefreshLayout.finishLoadMore()
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            adapter.setData(arrayListOf())
            adapter.notifyDataSetChanged()
            return
        }
        // An empty load-more page keeps the existing items; an empty refresh clears them.
        if (ListUtil.isEmpty(list)) {
            mBD.smartRefreshLayout.finishRefresh()
            mBD.smartRefreshLayout.finishLoadMore()
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            if (isRefresh) {
                adapter.setData(arrayListOf())
                adapter.notifyDataSetChanged()
            }
            return
        }
        if (isRefresh) {
            mBD.smartRefreshLayout.finishRefresh()
            adapter.setData(list)
            adapter.notifyDataSetChanged()
        } else {
            mBD.smartRefreshLayout.finishLoadMore()
            adapter.addData(list)
            // E.g. 20 items plus a page of 10 gives itemCount 30, so 10 insertions are reported
            // from position 20.
            adapter.notifyItemRangeInserted(adapter.itemCount - list.size, list.size)
        }
        // A page shorter than pageSize is treated as the last one, e.g. 12 items when pageSize is
        // 20.
        if (list.size < presenter.pageSize) {
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
