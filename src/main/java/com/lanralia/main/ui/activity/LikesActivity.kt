/*
 * Shows the user's likes as a paged list that refreshes by itself on open and loads more pages on
 * scroll, both through the presenter's getLikesList. Each page arrives through updateList, which
 * replaces or appends adapter data. It also switches between a one-column layout for the empty
 * state and a two-column grid once there is content. Tapping an item opens that user's profile, or
 * starts the presenter's unlock flow if the entry is locked. The item's other button checks the
 * coin balance before launching a call screen through ARouter.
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
import com.lanralia.main.databinding.ActivityLikesBinding
import com.lanralia.main.ui.activity.presenter.LikesPresenter
import com.lanralia.main.ui.adapter.LikeOrVisitorAdapter

class LikesActivity : NBBaseActivity<ActivityLikesBinding, LikesPresenter>() {

    val adapter by lazy { LikeOrVisitorAdapter(this, R.layout.item_live_list_hot_or_history) }
    /**
     * Both layout managers are kept so updateList can swap between the one-column empty state and
     * the two-column grid without building new ones on every page.
     */
    private val listLayoutManager by lazy { GridLayoutManager(this, 1) }
    private val gridLayoutManager by lazy { GridLayoutManager(this, 2) }

    override fun isDarkStatusBar(): Boolean = false

    override fun createBinding(): ActivityLikesBinding = ActivityLikesBinding.inflate(layoutInflater)

    override fun initData2() {
        showNavigation(R.mipmap.icon_back, getString(R.string.Likes))
    }

    override fun initViews3() {
        RefreshHeaderTools().initRefreshLayout(mBD.smartRefreshLayout, mBD.smartRefreshHeader)
        // autoRefresh fires the refresh listener set in initListeners, so the first page is
        // requested with no user gesture.
        mBD.smartRefreshLayout.autoRefresh()

    }
    override fun initListeners() {
        mBD.likeRecView.let{
            it.adapter = adapter
            // The list starts in one column, and updateList moves it to the grid only after real
            // items arrive.
            it.layoutManager = listLayoutManager
            it.addItemDecoration(GridTwoDecoration(it.getDimensionPixelSize(R.dimen.dp2)))
        }
        mBD.smartRefreshLayout.let {
            // Pull-to-refresh asks for the list with true and load-more with false, which matches
            // the isRefresh flag that updateList later receives.
            it.setOnRefreshListener {
                (presenter as LikesPresenter).getLikesList(true)
            }
            it.setOnLoadMoreListener {
                (presenter as LikesPresenter).getLikesList(false)
            }
        }

    }
    override fun init() {
        adapter.apply {
            nullDataIconRes = R.mipmap.icon_list_null
            nullDataText = getString(R.string.List_Empty)

            onItemClick = { position ->
                val item = getItem(position) as AnchorBean
                // Locked entries go through the unlock flow instead of opening the profile
                if(item.locked){
                    val likesPresenter = presenter as LikesPresenter
                    // If the presenter has no unlockManager, tapping a locked item does nothing.
                    likesPresenter.unlockManager?.run{
                        // The dismiss callback captures the tapped position, so the presenter
                        // knows which entry to treat as unlocked once the dialog closes.
                        onDismissCallback = { likesPresenter.onItemUnlocked(position) }
                        setCoinBuyListener { }
                        // A missing avatar or id is passed on as an empty string rather than null.
                        showUserLockedDialog(9, item.user?.avatar?:"", 14, item.id?:"")
                    }
                }else{
                    // A missing userId is passed to the profile screen as -1.
                    val userId  = item.userId?:-1
                    UserInfoActivity.start(this@LikesActivity, userId)
                }
            }

            onFollowClick = {
                val item = getItem(it) as AnchorBean
                (presenter as LikesPresenter).run{
                    // If the coin check fails, a purchase dialog is shown and no call is started.
                    if (!UnlockManager.hasEnoughCoin("100")) {
                        unlockManager?.showCoinBuyDialog(21, false)
                    } else {
                        // The call request is marked as coming from "info", and its sender is
                        // filled from the tapped item's user fields, with the anchor id taken from
                        // item.userId.
                        CallType().let { m ->
                            m.data = CallTypeData().also { it.from = "info" }
                            Anchor().let { anchor ->
                                anchor.id = item.userId
                                anchor.nickname = item.user?.nickname
                                anchor.avatar = item.user?.avatar
                                anchor.age = item.user?.age
                                m.sender = anchor
                            }

                            (ARouter.getInstance().build("/BLAudio/MakeCallActivity")
                                .navigation() as IMakeCall)
                                .launchDefault(view, m, 5)
                        }
                    }
                }
            }
        }

    }




    /**
     * Covers three cases: an empty page with an empty adapter, an empty page with items already
     * shown, and a page that has data.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: java.util.ArrayList<AnchorBean>, isRefresh: Boolean){
        // When nothing has ever loaded, refresh and load-more are both stopped and no-more-data is
        // set. The adapter is cleared and the list layout is restored, so the empty placeholder
        // fills the width.
        if(ListUtil.isEmpty(list) && adapter.itemCount==0){
            mBD.smartRefreshLayout.finishRefresh()
            mBD.smartRefreshLayout.finishLoadMore()
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            adapter.setData(arrayListOf())
            adapter.notifyDataSetChanged()
            mBD.likeRecView.layoutManager = listLayoutManager
            return
        }
        if (ListUtil.isEmpty(list)) {
            mBD.smartRefreshLayout.finishRefresh()
            mBD.smartRefreshLayout.finishLoadMore()
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            // On load-more the existing items are kept; only a refresh with no results clears the
            // list.
            if (isRefresh) {
                adapter.setData(arrayListOf())
                adapter.notifyDataSetChanged()
                mBD.likeRecView.layoutManager = listLayoutManager
            }
            return
        }

        if (isRefresh) {
            mBD.smartRefreshLayout.finishRefresh()
            adapter.setData(list)
            adapter.notifyDataSetChanged()
            mBD.likeRecView.layoutManager = gridLayoutManager
        } else {
            mBD.smartRefreshLayout.finishLoadMore()
            adapter.addData(list)
            // After addData, itemCount already includes the new rows, so the range starts at
            // itemCount minus the page size. For example, 30 items after adding 10 gives an insert
            // from 20, count 10.
            adapter.notifyItemRangeInserted(adapter.itemCount - list.size, list.size)
            mBD.likeRecView.layoutManager = gridLayoutManager
        }
        // A page shorter than pageSize is treated as the last one. With a pageSize of 20, a page
        // of 12 items stops further load-more.
        if (list.size < presenter.pageSize) {
            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    companion object

}
