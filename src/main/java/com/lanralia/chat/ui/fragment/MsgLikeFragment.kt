/*
 * Shows a paged list of users who liked the current user, in a RecyclerView inside a refresh and
 * load-more layout. initPresenter wires the adapter, the layout and the refresh listeners.
 * initData then requests the first page, and the presenter hands each result back through
 * updateAnchorList. Tapping a locked cover opens an unlock dialog, and tapping an unlocked one
 * opens that user's profile. Tapping the action button starts a video call when the coin check
 * passes, or offers coins otherwise.
 */
package com.lanralia.chat.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.lib.BaseFragment
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.util.getDimensionPixelSize
import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.chat.R
import com.lanralia.chat.databinding.FragmentMsgLikeBinding
import com.lanralia.chat.ui.adapter.MsgLikeAdapter
import com.lanralia.chat.ui.fragment.presenter.MsgLikePresenter
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.arouter.main.IUserInfoActivity
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.decoration.GridTwoDecoration
import com.lanralia.core.manager.UnlockManager
import com.lanralia.core.tools.RefreshHeaderTools

/**
 * 喜欢通知
 */
class MsgLikeFragment : BaseFragment<FragmentMsgLikeBinding, MsgLikePresenter, IActivity>() {
    
    /**
     * Created on first access and needs mActivity to be non-null then, or the !! throws.
     */
    val adapter: MsgLikeAdapter by lazy { MsgLikeAdapter(mActivity!!, R.layout.item_msg_like) }
    /**
     * Used whenever the list ends up empty; twoColumnLayout is set whenever a non-empty page
     * arrives.
     */
    val singleColumnLayout: GridLayoutManager by lazy { GridLayoutManager(mActivity!! as Context, 1) }
    val twoColumnLayout: GridLayoutManager by lazy { GridLayoutManager(mActivity!! as Context, 2) }
    
    companion object {
        const val PAGE_START: Int = 0
    }
    
    override fun initViews2() {
        // Icon and text the adapter shows when it has no rows.
        adapter.nullDataIconRes = R.mipmap.icon_list_null
        adapter.nullDataText = getString(R.string.List_Empty)
        //封面
        adapter.onCoverClickListener = { position ->
            val bean = adapter.getItem(position)
            if (bean.locked) {
                //锁住, 弹出解锁弹窗
                val likePresenter = presenter!!
                // If unlockManager is null, tapping a locked cover does nothing.
                likePresenter.unlockManager?.apply {
                    // Closing the dialog passes the same position back to the presenter's
                    // resetLock.
                    onDismissCallback = { likePresenter.resetLock(position) }
                    setCoinBuyListener { }
                    showUserLockedDialog(9, bean.user?.avatar?:"", 14, bean.id ?: "")
                }
            } else {
                //跳到个人详情页
                (ARouter.getInstance().build("/BLMain/UserInfoActivity")
                        .navigation() as IUserInfoActivity).launch(mActivity!!, bean.userId ?: -1)
            }
        }
        //视频通话
        adapter.onActionClickListener = { position ->
            val bean = adapter.getItem(position)
            presenter!!.apply {
                // Only when the balance check passes is a call built; otherwise the coin purchase
                // dialog is shown.
                if (UnlockManager.hasEnoughCoin("100")) {
                    val callType = CallType().apply {
                        data = CallTypeData().apply {
                            from = "info"
                        }
                    }
                    // The caller is described by the liked user's fields; if user is null,
                    // nickname, avatar and age stay null.
                    callType.sender = Anchor().apply {
                        id = bean.userId
                        nickname = bean.user?.nickname
                        avatar = bean.user?.avatar
                        age = bean.user?.age
                    }
                    (ARouter.getInstance().build("/BLAudio/MakeCallActivity").navigation() as IMakeCall).launchDefault(this.view!!, callType, 5)
                } else {
                    unlockManager?.showCoinBuyDialog(21, false)
                }
            }
        }
    }
    
    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentMsgLikeBinding.inflate(inflater)
    }
    
    override fun initPresenter() {
        mBD.apply {
            msgLikeRecView.apply {
                // The label is needed because inside this apply, a bare adapter means
                // RecyclerView.adapter.
                adapter = this@MsgLikeFragment.adapter
                layoutManager = singleColumnLayout
                // The decoration is added once, here, so it applies to both the one-column and
                // two-column layouts.
                addItemDecoration(GridTwoDecoration(getDimensionPixelSize(R.dimen.dp2)))
            }
            smartRefreshLayout.apply {
                setOnRefreshListener {
                    // Clears the no-more-data flag that updateAnchorList may have set, so
                    // load-more works again after a refresh.
                    resetNoMoreData()
                    // Setting page and isRefresh before the request makes its result replace the
                    // list instead of being appended.
                    presenter!!.apply { page = 1; isRefresh = true }.requestLikeList()
                }
                setOnLoadMoreListener { presenter!!.loadMore() }
            }
        }
    }
    
    override fun initData() {
        setContentShown(shown = true, animate = true)
        mBD.apply {
            // The header is set up before the first request, so the initial load uses the
            // configured layout.
            RefreshHeaderTools().initRefreshLayout(smartRefreshLayout, smartRefreshHeader)
        }
        presenter!!.requestLikeList()
    }
    
    
    @SuppressLint("NotifyDataSetChanged")
    fun updateAnchorList(list: ArrayList<AnchorBean>, isRefresh: Boolean) {
        // An empty page with nothing shown stops both indicators, blocks further loading and shows
        // the empty state in one column.
        if (!ListUtil.isNotEmpty(list) && adapter.itemCount == 0) {
            mBD.smartRefreshLayout.finishRefresh()
            mBD.smartRefreshLayout.finishLoadMore()
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            adapter.setData(ArrayList()).apply { adapter.notifyDataSetChanged() }
            mBD.msgLikeRecView.layoutManager = singleColumnLayout
        } else if (!ListUtil.isNotEmpty(list)) {
            // An empty page with rows already shown keeps those rows on load-more and clears them
            // only on refresh.
            mBD.smartRefreshLayout.finishRefresh()
            mBD.smartRefreshLayout.finishLoadMore()
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            if (isRefresh) {
                adapter.setData(ArrayList()).apply { adapter.notifyDataSetChanged() }
                mBD.msgLikeRecView.layoutManager = singleColumnLayout
            }
        } else {
            // A non-empty page replaces the rows on refresh and is appended on load-more.
            if (isRefresh) {
                mBD.smartRefreshLayout.finishRefresh()
                //刷新
                adapter.setData(list).apply { adapter.notifyDataSetChanged() }
                mBD.msgLikeRecView.layoutManager = twoColumnLayout
            } else {
                // After addData, the new rows start at itemCount minus list.size. For example, 20
                // old rows plus 10 new ones insert at 20 with a count of 10.
                mBD.smartRefreshLayout.finishLoadMore()
                //加载更多
                adapter.addData(list).apply { adapter.notifyItemRangeInserted((adapter.itemCount - list.size), list.size) }
                mBD.msgLikeRecView.layoutManager = twoColumnLayout
            }
            val size = list.size
            // A page shorter than the presenter's pageSize is treated as the last page. For
            // example, with a pageSize of 20, a page of 12 stops load-more.
            if (size < presenter!!.pageSize) {
                mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        
    }
    
}
