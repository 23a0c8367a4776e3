/*
 * Runs a voice chat room screen: the room record passed to start() fills the title, game type and
 * background, a chat list collects typed messages, and a three-column gift grid opens as an
 * overlay. The gift icon shows the overlay and hides the input row. Picking a gift, or a touch
 * that reaches the activity while the blur view is visible, calls hideGiftPanel to restore the
 * row, and a picked gift plays its GIF once. Tapping the host or a user avatar opens a hint dialog
 * whose confirm asks for microphone permission through the presenter. Gift data is requested in
 * initData, and both adapters are cleared in onDestroy before the base teardown.
 */
package com.garleren.lanralia.display.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.meldaTec.common.util.GifImageUtil
import cn.meldaTec.common.util.SoftKeyboardUtils
import cn.meldaTec.lib.BaseActivity
import cn.meldaTec.lib.BodeLib
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.adapter.decoration.GridSpaceItemDecoration
import cn.meldaTec.lib.adapter.listener.ItemClickListenerIMPL
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.util.setNavigationTopMargin
import cn.meldaTec.lib.util.getDimension2
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.gone
import cn.meldaTec.lib.util.getNavigationTopMargin
import cn.meldaTec.lib.util.visible
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ActivityRoomAudioBinding
import com.garleren.lanralia.decoration.GameMainDecoration
import com.garleren.lanralia.display.activity.presenter.RoomAudioPresenter
import com.garleren.lanralia.display.adapter.RoomAudioRecAdapter
import com.garleren.lanralia.widget.AudioHintDialog
import com.lanralia.audio.adapter.GiftLiveAdapter
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.bean.recommend.GameRoomBean
import com.lanralia.core.widget.ReportSelDialog
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import android.Manifest
import app.ui.DeferredUiTask
import app.ui.SearchEditorActionListener
import app.lanralia.callback.CallbackAdapter

/**
 *@Description 语音直播间
 */
@SuppressLint("SetTextI18n")
class RoomAudioActivity : BaseActivity<ActivityRoomAudioBinding, RoomAudioPresenter>() {
    
    companion object {
        /**
         * Packs the room record under the "RoomInfo" key that roomInfo reads back; a null info
         * leads roomInfo to fall back to an empty GameRoomBean.
         */
        fun start(activity: IActivity, info: GameRoomBean?) {
            ActivityUtil.builder.apply {
                nextActivity = RoomAudioActivity::class.java
                this.activity = activity
                extras = bundleOf(Pair("RoomInfo", info))
            }.start()
        }
    }
    
    // 房间信息
    private val roomInfo by lazy { 
        // Read once, on first access; a missing extra yields a default GameRoomBean, which is why
        // the title and gameType lookups in initViews still null-check their fields.
        intent.getParcelableExtra<GameRoomBean>("RoomInfo") ?: GameRoomBean() 
    }
    
    // 音频管理器
    private val audioManager by lazy { 
        getSystemService(Context.AUDIO_SERVICE) as AudioManager 
    }
    
    // 是否显示了音频提示
    var audioHintShown = false
    
    private val recAdapter by lazy { RoomAudioRecAdapter(this) }
    val giftAdapter by lazy {
        GiftLiveAdapter(this, R.layout.item_gift_live).apply {
            // Hides the panel first, then shows the GIF view and hides it again inside the
            // callback passed to loadOneTimeGif.
            itemClickListener = ItemClickListenerIMPL { _, position ->
                hideGiftPanel()
                // The cast assumes every item of this adapter is a GiftBean; any other item type
                // would throw a ClassCastException here.
                val gift = (this.getItem(position) as GiftBean)
                with(mBD) {
                    roomAudioGiftGifIV.visible()
                    GifImageUtil.loadOneTimeGif(this@RoomAudioActivity, gift.gif, roomAudioGiftGifIV) {
                        mBD.roomAudioGiftGifIV.gone()
                    }
                }
            }
        }
    }
    
    override fun isImmersionEnabled(): Boolean = false
    
    override fun createBinding(): ActivityRoomAudioBinding = ActivityRoomAudioBinding.inflate(layoutInflater)
    
    override fun init() {
        // Pushes the room title down by the offset computed from the dm_40 dimension, so it clears
        // the notch area.
        mBD.apply {
            // 适配刘海
            setNavigationTopMargin(getNavigationTopMargin(getDimensionPixelSize(R.dimen.dm_40), this@RoomAudioActivity),
                roomAudioNameTV)
        }
    }
    
    override fun initData() {
        // 沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColorInt(Color.TRANSPARENT)
            .fullScreen(true)
            .keyboardEnable(true)
            .setOnKeyboardListener { _, _ -> }
            .init()
        
        presenter.requestGiftList()
    }
    
    override fun initViews() {
        // All eight views route to onClick, which tells them apart by identity in its when block;
        // a view left out here never reaches those branches.
        setClickListeners(
            mBD.roomAudioBackIV, mBD.roomAudioMoreIV, mBD.roomAudioSendIV,
            mBD.roomAudioGiftIV, mBD.roomAudioMasterAvatarIV, 
            mBD.roomAudioUserAvatarIV1, mBD.roomAudioUserAvatarIV2, mBD.roomAudioUserAvatarIV3
        )
        
        with(mBD) {
            // 设置房间名称和游戏类型
            roomInfo.title?.let { roomAudioNameTV.text = it }
            // A game type titled Puzzle shows as "# Puzzle"; if gameType or its title is null, the
            // text keeps its layout value.
            roomInfo.gameType?.title?.let { roomAudioGameTypeTV.text = "# $it" }
            
            // 设置背景图像
            Glide.with(this@RoomAudioActivity)
                .load(roomInfo.bigImg)
                .into(roomAudioBgIV)
            
            // 设置输入法回车键
            roomAudioSayTV.setOnEditorActionListener(SearchEditorActionListener(this@RoomAudioActivity))
        }
    }
    
    override fun initListeners() {
        with(mBD) {
            // 设置评论区
            roomAudioRecView.apply {
                adapter = recAdapter
                layoutManager = LinearLayoutManager(this@RoomAudioActivity)
                addItemDecoration(GameMainDecoration(getDimensionPixelSize(R.dimen.dm_5)))
            }
            
            // 设置礼物列表
            val screenWidth = BodeLib.statusBarHeight -
                    getDimension2(R.dimen.dm_12) * 3 -
                    getDimension2(R.dimen.dm_15) * 2
            roomAudioGiftRecView.apply {
                adapter = giftAdapter
                layoutManager = GridLayoutManager(this@RoomAudioActivity, 3)
                // Three columns, with spacing set to half of the width value computed above.
                addItemDecoration(GridSpaceItemDecoration((screenWidth / 2.0f).toInt()))
            }
        }
    }
    
    override fun onClick(view: View) {
        with(mBD) {
            when (view) {
                roomAudioBackIV -> finishAct()
                // 举报
                roomAudioMoreIV -> ReportSelDialog().showDialog(presenter.activity, "ReportSelDialog")
                // 发言
                roomAudioSendIV -> {
                    val text = roomAudioSayTV.text.toString()
                    // Empty input returns before anything is added, but whitespace-only text still
                    // passes, since isEmpty checks only the length.
                    if (TextUtils.isEmpty(text)) return
                    addMessage(text)
                    // With the soft keyboard up, a DeferredUiTask is posted to run 200 ms later
                    // rather than at once.
                    if (SoftKeyboardUtils.isSoftShowing(this@RoomAudioActivity)) handler.postDelayed(
                        DeferredUiTask(this@RoomAudioActivity, 0), 200L
                    )
                    // The field is cleared only after addMessage has already taken the text.
                    roomAudioSayTV.setText("")
                }
                // 礼物
                roomAudioGiftIV -> {
                    // The blur view's visibility is what onTouchEvent checks to decide whether a
                    // touch closes this panel.
                    roomAudioBlurView.visible()
                    roomAudioGiftRecView.visible()
                    roomAudioSayTV.visibility = View.GONE
                    roomAudioSendIV.visibility = View.GONE
                    roomAudioGiftIV.visibility = View.GONE
                }
                
                // 头像
                roomAudioMasterAvatarIV, roomAudioUserAvatarIV1, roomAudioUserAvatarIV2, roomAudioUserAvatarIV3 -> {
                    // Once audioHintShown is true, avatar taps do nothing; while it is false,
                    // every tap opens a new dialog.
                    if (audioHintShown) return
                    AudioHintDialog().apply {
                        // Permission is requested only on confirm, with the presenter's activity
                        // as the PermissionX owner and the result handed to a CallbackAdapter
                        // built on the presenter.
                        onConfirm = {
                            val audioPresenter = this@RoomAudioActivity.presenter
                            val owner = audioPresenter.activity
                            PermissionX.init(owner).permissions(Manifest.permission.RECORD_AUDIO)
                                .request(CallbackAdapter(audioPresenter))
                        }
                    }.showDialog(this@RoomAudioActivity, "AudioHintDialog")
                }
            }
        }
    }
    
    /**
     * 添加弹幕消息
     */
    fun addMessage(text: String) {
        // The item is added before notifying, so itemCount - 1 is read after the add; a third
        // message is announced at the end position.
        recAdapter.dataList.add(text)
        // The first message takes the place of the empty-list row; later ones go after the last.
        if (recAdapter.dataList.size == 1) recAdapter.notifyItemChanged(0)
        else recAdapter.notifyItemInserted(recAdapter.itemCount - 1)
    }
    
    // 隐藏礼物面板
    fun hideGiftPanel() {
        with(mBD) {
            // Exact inverse of the gift branch in onClick; calling it with the panel already
            // hidden just sets the same visibilities again.
            roomAudioBlurView.gone()
            roomAudioGiftRecView.gone()
            roomAudioSayTV.visible()
            roomAudioSendIV.visible()
            roomAudioGiftIV.visible()
        }
    }
    
    override fun onDestroy() {
        // Both adapters are lazy, so clearing giftAdapter here creates it if it was never used.
        recAdapter.clear()
        giftAdapter.clear()
        super.onDestroy()
    }
    
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only touches that no view consumed reach this method. While the blur overlay is visible,
        // the touch closes the gift panel and is consumed; otherwise default handling applies.
        if (mBD.roomAudioBlurView.visibility == View.VISIBLE) {
            hideGiftPanel()
            return true
        }
        return super.onTouchEvent(event)
    }
}
