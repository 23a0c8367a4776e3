/*
 * Shows another user's profile: it reads a user id from the launching intent, asks the presenter
 * for that user's info and like state, and fills a header banner and a horizontal thumbnail row
 * from one shared album list whose first entry is the avatar. Taps on a banner page or a thumbnail
 * open a full-screen preview when the photo is readable, or call the presenter's unlock when
 * canRead is 0. Clicks also cover back, a report/block dialog, like, chat and call; chat and call
 * are reached through ARouter paths. setAlbumList only appends to the shared list, so
 * reloadUserInfo has to clear it before the data arrives again.
 */
package com.lanralia.main.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.common.util.UIUtil
import cn.meldaTec.common.util.drawable.BlurUtil
import cn.meldaTec.common.util.showTextToast
import cn.meldaTec.lib.BaseActivity
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.util.getNavigationTopMargin
import cn.meldaTec.lib.view.previewPicture.PreviewTools
import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.arouter.chat.IChatActivity
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.manager.UnlockManager
import com.lanralia.core.tools.ScaleAnimationTools
import com.lanralia.core.widget.ReportSelDialog
import com.lanralia.core.widget.SelectDoubleDialog
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivityUserInfoBinding
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter
import com.lanralia.main.ui.adapter.UserInfoBannerAdapter
import com.lanralia.main.ui.adapter.UserInfoRecAdapter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import callbacks.LayoutRunnable
import callbacks.ScrollListener
import app.ui.DeferredViewTask

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding, UserInfoPresenter>(),
    BannerViewPager.OnPageClickListener {

    var navBarHeight = 0

    /**
     * Set only in init, from the intent extras; initData and the click handlers do nothing useful
     * while it is null.
     */
    private var userId: Int? = null
    // 用户信息
    var userBean: UserBean? = null

    /**
     * Never assigned in this class; onDestroy stops and releases it if something else set it.
     */
    var scaleAnimationTools: ScaleAnimationTools? = null

    // 控件高度
    val navHeight = UIUtil.dpToPxInt(70)

    companion object {
        // Stores the id under "UserId", the same key init reads back.
        fun start(act: Activity, userId: Int) {
            val bundle = bundleOf()
            bundle.putInt("UserId", userId)
            ActivityUtil.builder.apply { activity = act; nextActivity = UserInfoActivity::class.java; extras = bundle }
                .start()
        }
    }

    var isAvatarVisible = true

    var isAlbumVisible = true

    /**
     * The list behind both the thumbnails and the banner: recAdapter.items is this same instance
     * and the banner is created from it, so one position means the same photo in the banner, the
     * thumbnails and showAlbumPreview.
     */
    private val albumList = arrayListOf<AlbumBean>()

    val recAdapter by lazy { UserInfoRecAdapter(this, R.layout.item_user_info_rec) }
    val bannerAdapter by lazy { UserInfoBannerAdapter(this) }

    // ====================生命周期====================

    override fun createBinding(): ActivityUserInfoBinding {
        return ActivityUserInfoBinding.inflate(layoutInflater)
    }

    /**
     * The suppression covers the cast of bannerAdapter to BaseBannerAdapter<Any> passed to
     * setAdapter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initViews() {
        // 设置NAV
        val topMargin = getNavigationTopMargin(0, this)
        mBD.userInfoNavCL.post(LayoutRunnable(this, topMargin))
        (mBD.userInfoBackIV.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
        (mBD.userInfoMoreIV.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin

        // Views
        setClickListeners(
            mBD.userInfoBackIV,
            mBD.userInfoMoreIV,
            mBD.userInfoLikeIV,
            mBD.userInfoMsgIV,
            mBD.userInfoCallView
        )
        // Config
        mBD.userInfoBannerView.setIndicatorSlideMode(2)
            .setIndicatorSliderColor(
                ContextCompat.getColor(this, R.color.Color20FF),
                ContextCompat.getColor(this, R.color.ColorWhite)
            )
            .setOnPageClickListener(this)
            .setRevealWidth(0, 0)
            .setIndicatorStyle(0)
        // Indicator sizes are given in dp and converted to pixels; the banner interval is 5000 ms.
        mBD.userInfoBannerView.setIndicatorSliderGap(UIUtil.dpToPxInt(8))
            .setIndicatorSliderWidth(UIUtil.dpToPxInt(6))
            .setIndicatorHeight(UIUtil.dpToPxInt(2))
            .setInterval(5000)

        // Banner
        mBD.userInfoBannerView.setAdapter(bannerAdapter as BaseBannerAdapter<Any>)

        mBD.userInfoScrollView.setOnScrollChangeListener(ScrollListener(this))
        // 延时任务
        handler.postDelayed(DeferredViewTask(this, 2), 30000L)
    }

    /**
     * Attaches recAdapter to the album RecyclerView with a horizontal, non-reversed
     * LinearLayoutManager.
     */
    override fun initListeners() {
        mBD.userInfoAlbumRecView.apply {
            this.adapter = recAdapter
            this.layoutManager = LinearLayoutManager(this@UserInfoActivity, RecyclerView.HORIZONTAL, false)
        }
    }

    /**
     * getInt returns 0 when the extras exist but lack "UserId", so userId is null only when the
     * intent has no extras at all. A thumbnail is unlocked only when canRead is exactly 0; null or
     * any other value opens the preview.
     */
    override fun init() {
        // 参数
        userId = intent.extras?.getInt("UserId")

        // 设置单击事件
        recAdapter.onItemClickListener = { p, v ->
            val album = recAdapter.items!![p]
            if (album.canRead == null || album.canRead != 0) {
                // 浏览相片
                showAlbumPreview(p, v)
            } else {
                // 解锁相片
                presenter.unlockAlbum(album, p)
            }
        }
    }

    /**
     * Uses the same canRead rule as the thumbnail click, indexing bannerAdapter.data by page
     * position.
     */
    override fun onPageClick(v: View?, position: Int) {
        val album = bannerAdapter.data[position]
        if (album.canRead == null || album.canRead != 0) {
            // 浏览相片
            showAlbumPreview(position, mBD.userInfoBannerView)
        } else {
            // 解锁相片
            presenter.unlockAlbum(album, position)
        }
    }

    /**
     * Also called by reloadUserInfo; without a user id it shows an error toast and makes no
     * request.
     */
    override fun initData() {
        if (userId != null) {
            presenter.requestUserInfo(userId!!)
            presenter.isLikeMe(userId!!)
        } else {
            showTextToast(getString(R.string.User_Info_Get_Error))
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            mBD.userInfoBackIV -> {
                // Back
                finishAct()
            }
            // The dialog's first option opens the report dialog and the second blocks the user;
            // blocking is skipped while userId is null.
            mBD.userInfoMoreIV -> {
                // More
                SelectDoubleDialog().also {
                    it.firstCallback = {
                        // 举报
                        ReportSelDialog().showDialog(presenter.view!!, "ReportSelDialog")
                    }
                    it.secondCallback = {
                        // 拉黑
                        userId?.let { uId ->
                            presenter.onBlockOne(uId)
                        }
                    }
                }.apply {
                    showDialog(this@UserInfoActivity, "SelectDoubleDialog")
                }
            }
            mBD.userInfoLikeIV -> {
                // Like
                userId?.let {
                    presenter.requestOnLike(it)
                }
            }
            mBD.userInfoMsgIV -> {
                // Message
                userId?.let {
                    // The chat screen comes from the ARouter path and is cast to IChatActivity,
                    // then launched with the user id.
                    val chatActivity = ARouter.getInstance().build("/BLChar/ChatActivity")
                        .navigation() as IChatActivity
                    chatActivity.launch(presenter.view!!, it)
                }
            }
            mBD.userInfoCallView -> {
                // Call
                userBean?.let {
                    // The coin check has to pass before a call starts; when it fails, the buy
                    // dialog is shown instead.
                    if (!UnlockManager.hasEnoughCoin("100")) {
                        presenter.unlockManager?.showCoinBuyDialog(5, false)
                    } else {
                        // Builds the call request with "info" as its origin and the profile's id,
                        // nickname, avatar and age as the sender Anchor.
                        val callType = CallType()
                        val callTypeData = CallTypeData()
                        callTypeData.from = "info"
                        callType.data = callTypeData
                        val anchor = Anchor()
                        anchor.id = it.id
                        anchor.nickname = it.nickname
                        anchor.avatar = it.avatar
                        anchor.age = it.age
                        callType.sender = anchor
                        val makeCall = ARouter.getInstance().build("/BLAudio/MakeCallActivity")
                            .navigation() as IMakeCall
                        makeCall.launchDefault(presenter.view!!, callType, 3)
                    }
                }
            }
        }
    }

    /**
     * Shared state is released before super.onDestroy(). BlurUtil.cache is static, so it is
     * nulled here.
     */
    override fun onDestroy() {
        // Clears the lists and drops the user and animation references before handing over to
        // super.onDestroy.
        recAdapter.items?.clear()
        BlurUtil.cache = null
        bannerAdapter.data?.clear()
        BlurUtil.cache = null
        albumList.clear()
        userBean = null
        scaleAnimationTools?.stop()
        scaleAnimationTools = null

        super.onDestroy()
    }

    override fun isDarkStatusBar(): Boolean = false

    // ====================刷新页面====================


    private fun showAlbumPreview(position: Int, targetView: View) {
        // An empty list opens nothing.
        if (ListUtil.isNotEmpty(albumList)) {

            val picUrlList = arrayListOf<String>()

            // 目标图片为albumList[position], 对应picUrlList中的位置
            val targetImage = albumList[position]
            var newPosition = 0

            // Only entries with canRead == 1 go into the preview, so locked photos and entries
            // with a null canRead are left out and the target's index must be looked up again.
            // Example: [avatar(1), A(0), B(1)] with B tapped at position 2 gives picUrlList
            // [avatar, B] and newPosition 1.
            albumList.forEach {
                if (it.canRead != null && it.canRead == 1) {
                    picUrlList.add(it.imageUrl ?: "")
                }
            }

            for (index in picUrlList.indices) {
                // Matches by URL and stops at the first hit, so duplicate URLs resolve to the
                // earliest one; if the target is not in the list, newPosition stays 0.
                if (targetImage.imageUrl == picUrlList[index]) {
                    newPosition = index
                    break
                }
            }

            // 浏览大图
            PreviewTools.showPreview(this, picUrlList, targetView, newPosition)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAlbumList(albumList: ArrayList<AlbumBean>) {

        // The user bean keeps the album as received, without the avatar entry added below.
        userBean?.album = albumList

        // 默认头像列表放在最前面
        val defaultAlbum = AlbumBean().apply {
            // The avatar entry has canRead 1, so it is always previewable and always sits at
            // position 0.
            imageUrl = userBean?.avatar
            canRead = 1
        }
        this.albumList.add(defaultAlbum)
        this.albumList.addAll(albumList)

        // 个人页缩列图
        recAdapter.items = this.albumList
        // The whole list is redrawn because it is the same list instance, now longer by the avatar
        // plus the new photos.
        recAdapter.notifyDataSetChanged()

        // 个人页头部Banner
        mBD.userInfoBannerView.create(this.albumList)
    }

    /** Loads the user, the album and the like state again (after a block). */
    fun reloadUserInfo() {
        // Without this clear, the next setAlbumList would append a second avatar and repeat every
        // photo.
        albumList.clear()
        initData()
    }

    /**
     * Marks the cached user as liked and disables the button so it cannot send another like.
     */
    fun markAsLiked() {
        userBean?.isLike = 1
        mBD.userInfoLikeIV.isEnabled = false
        mBD.userInfoLikeIV.setImageResource(R.mipmap.icon_user_like_)
    }
}
