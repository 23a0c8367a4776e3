/*
 * Runs one call screen in two stages: the make-call views, with an accept button when isSubmit is
 * set, and the one-to-one live views with chat, gifts, coins and camera controls. start packs the
 * flags into extras, init reads them, initViews lays out the screen, and initData asks for
 * microphone and camera permission and loads the gift list; onNewIntent reruns those three steps.
 * Network work goes through presenter.model.fire, and each result is observed with the presenter's
 * view as owner and a callback whose handlers receive the presenter. The exit buttons, back key,
 * LiveCallEnd event and video completion all go through endLive. There, the presenter's
 * monitorStopped flag and endLiveTime hold back a second end request for 20 seconds and make chat
 * updates be ignored.
 */
package com.lanralia.audio.ui.activity

import app.tasks2.UiActionRunnable
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.call.CallPermissionCallback
import app.call.ChatTransErrorHandler
import app.call.ChatTransResultHandler
import app.call.EndLiveHandler
import app.call.GiftListLoadHandler
import app.call.PresenterRefreshAction
import app.call.RequestErrorHandler
import app.call.SuccessToastAction
import app.call.SuccessToastHandler
import app.chat.ChatEditorActionHandler
import app.chat.GiftItemClickHandler
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.common.util.SoftKeyboardUtils
import cn.meldaTec.common.util.StringUtil
import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.BaseActivity
import cn.meldaTec.lib.BodeLib
import cn.meldaTec.lib.adapter.decoration.GridSpaceItemDecoration
import cn.meldaTec.lib.adapter.listener.ItemClickListenerIMPL
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.util.getDimension2
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.visible
import com.lanralia.audio.R
import com.lanralia.audio.adapter.ChatLiveAdapter
import com.lanralia.audio.adapter.GiftLiveAdapter
import com.lanralia.audio.databinding.ActivityMakeCallOrOtoLiveBinding
import com.lanralia.audio.ui.activity.presenter.OnBlockOneStateObserver
import com.lanralia.audio.ui.activity.presenter.EndLiveStateObserver
import com.lanralia.audio.ui.activity.presenter.RequestGiftListStateObserver
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.audio.ui.activity.presenter.RequestMsgTransStateObserver
import com.lanralia.audio.ui.activity.presenter.PresenterItemTouchListener
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.bean.live.EndLiveBean
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.TransBean
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.info.GiftListTool
import com.lanralia.core.info.LiveStartPushInfo
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.tools.ScaleAnimationTools
import com.lanralia.core.widget.PleaseConfirmDialog
import com.lanralia.core.widget.ReportSelDialog
import com.lanralia.core.widget.SelectDoubleDialog
import cn.meldaTec.common.network.base.HttpRequestCallback
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.gyf.immersionbar.OnKeyboardListener
import app.tasks.ShowKeyboardTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.api.request.EndLiveCall
import app.api.request.GiftListCall
import app.api.request.TranslateCall
import app.api.request.UserBlockRequestLambda
import app.task.DismissBlurTask
import app.ui.ActivityTask
import app.ui.DeferredUiTask

@SuppressLint("SetTextI18n")
class MakeCallOrOTOLiveActivity : BaseActivity<ActivityMakeCallOrOtoLiveBinding, MakeCallOrOTOLivePresenter>() {

    /**
     * Created on first use; initListeners attaches them to the two lists and onDestroy empties
     * them.
     */
    val chatAdapter: ChatLiveAdapter by lazy { ChatLiveAdapter(this, R.layout.item_live_chat) }
    val giftAdapter: GiftLiveAdapter by lazy { GiftLiveAdapter(this, R.layout.item_live_gift) }

    /**
     * Read from the "CallType" extra; its sender id is the other party for translation, accepting,
     * blocking and sending messages, and its channel id decides whether endLive sends an end
     * request.
     */
    var callType: CallType? = null
    /**
     * When true, initViews shows the accept button; the flag also goes to requestCall and to the
     * permission callback.
     */
    var isSubmit = false
    /**
     * Passed only to requestCall when the accept button is pressed.
     */
    var isMatch = false
    /**
     * Passed only to the permission callback in initData.
     */
    var isVest = false
    /**
     * Sent to requestCall and the permission callback, and stored as presenter.isPremium when the
     * call is ended.
     */
    var isFree = false
    /**
     * Falls back to 1 when the extra is missing.
     */
    var enterCallStyle: Int = 1
    /**
     * Starts at -1; endLive sends it as the call state and stores it as presenter.startTime.
     */
    var lastCallState = -1

    /**
     * Stopped before the accept button fades out, on a new intent and on destroy, where it is also
     * dropped.
     */
    var animationTools: ScaleAnimationTools? = null

    /**
     * The back key dismisses the blur only when this flag is set and the blur view is visible;
     * otherwise it ends the call.
     */
    var blurShowing = false

    /**
     * Makes onCallEnd run endLive only for the first LiveCallEnd event; the other exits do not set
     * it.
     */
    var callEnded = false

    override fun createBinding() = ActivityMakeCallOrOtoLiveBinding.inflate(layoutInflater)

    /**
     * Handles chat updates on the main thread: events with another code or a null message are
     * dropped, and so is every message after endLive has set monitorStopped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotMessage(message: EventMessage<LocalChat>) {
        if ("MsgLiveChatUpdate" == message.code) {
            val chatMessage = message.message ?: return
            if ((presenter as MakeCallOrOTOLivePresenter).monitorStopped) {
                return
            }

            val callerId = callType?.sender?.id
            val isFromCaller = callerId == chatMessage.userId
            val isFromSelf = LoginInfoTool.id == chatMessage.userId

            // only text messages from the other side are translated
            if (isFromCaller && !isFromSelf && chatMessage.type == 1) {
                val p = presenter as MakeCallOrOTOLivePresenter
                val content = chatMessage.content
                // fire starts the translate request and returns its state; both the success and
                // failure handlers get the presenter and this message.
                val data = p.model.fire { TranslateCall(content)() }
                val owner = p.view
                val callback = HttpRequestCallback<TransBean>()
                callback.onSuccess = ChatTransResultHandler(p, chatMessage)
                callback.onFailure = ChatTransErrorHandler(p, chatMessage)
                data.observe(owner, RequestMsgTransStateObserver(owner, callback))
            }
        }
    }

    override fun initListeners() {
        with(mBD) {
            otoLiveChatRecView.adapter = chatAdapter
            otoLiveChatRecView.layoutManager = LinearLayoutManager(this@MakeCallOrOTOLiveActivity)
            // Dragging the chat hides the keyboard and sets keyboardLocked until the list is idle
            // again; settling leaves the flag as it is.
            otoLiveChatRecView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val p = presenter as MakeCallOrOTOLivePresenter
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> p.keyboardLocked = false
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            p.dismissKeyboard()
                            p.keyboardLocked = true
                        }
                    }
                }
            })

            val p = presenter as MakeCallOrOTOLivePresenter
            otoLiveChatRecView.addOnItemTouchListener(PresenterItemTouchListener(p))

            val screenWidth = this@MakeCallOrOTOLiveActivity.resources.displayMetrics.widthPixels
            // Half of this value becomes the grid spacing. At density 1, for example, 360 - 3×64
            // - 2×38 = 92, giving a spacing of 46.
            val freeWidth = screenWidth - this@MakeCallOrOTOLiveActivity.getDimension2(R.dimen.dp64) * 3 - this@MakeCallOrOTOLiveActivity.getDimension2(R.dimen.dp38) * 2
            otoLiveGiftRecView.adapter = giftAdapter
            // Three columns, matching the three dp64 widths subtracted above.
            otoLiveGiftRecView.layoutManager = GridLayoutManager(this@MakeCallOrOTOLiveActivity, 3)
            // toInt truncates, so an odd free width such as 93 also gives 46.
            otoLiveGiftRecView.addItemDecoration(GridSpaceItemDecoration((freeWidth / 2.0f).toInt()))
        }
    }

    /**
     * Reads the call flags from the current intent; onNewIntent calls this again after setIntent.
     * With no extras the fields keep their earlier values, while a bundle that lacks a key resets
     * that flag to its default.
     */
    override fun init() {
        intent.extras?.let {
            callType = it.getParcelable("CallType")
            isSubmit = it.getBoolean("isSubmit", false)
            isMatch = it.getBoolean("isMatch", false)
            isVest = it.getBoolean("isVest", false)
            isFree = it.getBoolean("isFree", false)
            enterCallStyle = it.getInt("enterCallStyle", 1)
        }
        // Makes the status bar transparent with light text, goes full screen and turns on the
        // library's keyboard handling; the keyboard listener itself does nothing.
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false)
        bar.transparentStatusBar()
        bar.fullScreen(true)
        bar.keyboardEnable(true)
        bar.setOnKeyboardListener(OnKeyboardListener { _, _ -> })
        bar.init()

        // A new intent runs this again and sets a fresh listener.
        giftAdapter.itemClickListener = ItemClickListenerIMPL(GiftItemClickHandler(giftAdapter, this))
    }

    override fun initViews() {
        val v = mBD
        // Every view listed here reports to onClick.
        setClickListeners(v.makeCallExitIV, v.mainMatchCoinBgView, v.makeCallAcceptTV, v.otoLiveExitIV, v.otoLiveMoreIV, v.otoLiveCoinBgView, v.otoLiveSayTV, v.otoLiveTurnIV, v.otoLiveChangeCameraIV, v.otoLiveGiftIV, v.otoLiveSendIV)
        // Both top bars sit dp20 below the status bar, which init made transparent and full
        // screen.
        val topMargin = getDimensionPixelSize(R.dimen.dp20) + BodeLib.statusBarHeight
        (v.makeCallExitIV.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
        (v.otoLiveInfoCL.layoutParams as ViewGroup.MarginLayoutParams).topMargin = topMargin
        val formatCoin = StringUtil.formatNumber(LoginInfoTool.coin.toDouble())
        v.mainMatchCoinTV.text = formatCoin
        v.otoLiveCoinTV.text = formatCoin
        // With the accept button shown, the coin tip sits dp14 above the bottom, otherwise dp45.
        if (isSubmit) {
            (v.makeCallCoinTipLL.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = getDimensionPixelSize(R.dimen.dp14)
            v.makeCallAcceptTV.visible()
            // post queues ActivityTask on the UI thread behind the current work.
            v.makeCallAcceptTV.post(ActivityTask(this, 1))
        } else {
            (v.makeCallCoinTipLL.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = getDimensionPixelSize(R.dimen.dp45)
            v.makeCallAcceptTV.visibility = View.GONE
        }
        v.otoLiveSayTV.setOnEditorActionListener(ChatEditorActionHandler(this))
    }

    /**
     * Each String posted on the bus reaches every String subscriber here, so each acts only on its
     * own value. A LiveCallEnd after another exit still calls endLive, where monitorStopped limits
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallEnd(code: String) {
        if ("LiveCallEnd" == code) {
            if (!callEnded) {
                endLive(6, false)
            }
            callEnded = true
        }
    }

    /**
     * Refreshes both coin labels from LoginInfoTool after a PaySuccessChangeCoin event, formatted
     * as in initViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeCoin(key: String) {
        if (key == "PaySuccessChangeCoin") {
            val formatCoin = StringUtil.formatNumber(LoginInfoTool.coin.toDouble())
            val v = mBD
            v.mainMatchCoinTV.text = formatCoin
            v.otoLiveCoinTV.text = formatCoin
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        val b = mBD
        when (view) {
            // Leaving the make-call stage ends the call with reason 1 and no confirmation.
            b.makeCallExitIV -> endLive(1, false)
            b.mainMatchCoinBgView -> {
                val p = presenter as MakeCallOrOTOLivePresenter
                // The make-call stage buys coins with pay source 13 and true; the live stage uses
                // 10 or 17 with false.
                p.unlockManager?.showCoinBuyDialog(13, true)
            }
            b.makeCallAcceptTV -> {
                // ServiceMp3Stop is posted before the call request; the sender id falls back to -1
                // and the source to "normal" when callType lacks them.
                EventBus.getDefault().post("ServiceMp3Stop")
                val id = callType?.sender?.id ?: -1
                val from = callType?.data?.from ?: "normal"
                (presenter as MakeCallOrOTOLivePresenter).requestCall(id, isMatch, isFree, isSubmit, from)
            }
            b.otoLiveExitIV -> {
                // Only the confirm button ends the call, with reason 1 as in the make-call exit;
                // cancelling keeps it running.
                val confirmDialog = PleaseConfirmDialog()
                confirmDialog.title = getString(R.string.logout_live)
                confirmDialog.content = ""
                confirmDialog.cancelText = getString(R.string.Cancel)
                confirmDialog.confirmText = getString(R.string.OK)
                confirmDialog.confirmCallback = { endLive(1, false) }
                confirmDialog.showDialog(this, "PleaseConfirmDialog")
            }
            b.otoLiveMoreIV -> {
                // A visible blur is dismissed before the menu opens.
                if (b.otoLiveBlurView.visibility == View.VISIBLE) {
                    runOnUiThread(DismissBlurTask(this, 1))
                }
                val selectDoubleDialog = SelectDoubleDialog()
                selectDoubleDialog.firstCallback = {
                    val p = presenter as MakeCallOrOTOLivePresenter
                    ReportSelDialog().showDialog(p.view!!, "ReportSelDialog")
                }
                // The second option blocks the caller and does nothing without a sender id;
                // success and completion each get a handler built on the presenter.
                selectDoubleDialog.secondCallback = {
                    val sender = callType?.sender?.id
                    if (sender != null) {
                        val p = presenter as MakeCallOrOTOLivePresenter
                        val userId = sender.toString()
                        val data = p.model.fire { UserBlockRequestLambda(userId) }
                        val owner = p.view
                        val callback = HttpRequestCallback<Any>()
                        callback.onSuccess = SuccessToastHandler(p)
                        callback.onComplete = SuccessToastAction(p)
                        data.observe(owner, OnBlockOneStateObserver(owner, callback))
                    }
                }
                selectDoubleDialog.showDialog(this, "SelectDoubleDialog")
            }
            b.otoLiveCoinBgView -> {
                val p = presenter as MakeCallOrOTOLivePresenter
                // Pay source 17 while p.isShaking is true, 10 otherwise.
                val paySource = if (p.isShaking) 17 else 10
                p.unlockManager?.showCoinBuyDialog(paySource, false)
            }
            b.otoLiveSayTV -> {
                // The keyboard is opened only if it is not already up; the blur is dismissed
                // either way.
                if (!SoftKeyboardUtils.isSoftShowing(this)) {
                    b.otoLiveSayTV.post(ShowKeyboardTask(this, b.otoLiveSayTV))
                }
                runOnUiThread(DismissBlurTask(this, 1))
            }
            // Has no effect while the presenter has no engine.
            b.otoLiveChangeCameraIV -> (presenter as MakeCallOrOTOLivePresenter).rtcEngine?.switchCamera()
            b.otoLiveTurnIV -> {
                val p = presenter as MakeCallOrOTOLivePresenter
                // Turning off disables both audio and video in the engine, and turning on enables
                // both. Example: with videoEnabled true, a tap sets it false, shows
                // icon_call_no_camera and hides the local view with INVISIBLE, which keeps its
                // space in the layout.
                if (p.videoEnabled) {
                    p.videoEnabled = false
                    p.rtcEngine?.disableAudio()
                    p.rtcEngine?.disableVideo()
                } else {
                    p.videoEnabled = true
                    p.rtcEngine?.enableAudio()
                    p.rtcEngine?.enableVideo()
                }
                if (p.videoEnabled) {
                    b.otoLiveTurnIV.setImageResource(R.mipmap.icon_call_no_camera_)
                    b.otoLiveMeRecordCV.visible()
                } else {
                    b.otoLiveTurnIV.setImageResource(R.mipmap.icon_call_no_camera)
                    b.otoLiveMeRecordCV.visibility = View.INVISIBLE
                }
            }
            b.otoLiveGiftIV -> runOnUiThread(DeferredUiTask(this, 1))
            b.otoLiveSendIV -> {
                val message = b.otoLiveSayTV.text.toString()
                // Empty input sends nothing and leaves the field as is; otherwise the text goes to
                // the sender id, or -1 without one.
                if (TextUtils.isEmpty(message)) return
                val p = presenter as MakeCallOrOTOLivePresenter
                val receiver = callType?.sender?.id ?: -1
                p.sendMessage(receiver, message)
                // With the keyboard up, UiActionRunnable runs 200 ms later on the activity's
                // handler; the field is cleared at once either way.
                if (SoftKeyboardUtils.isSoftShowing(this)) {
                    handler.postDelayed(UiActionRunnable(this, 3), 200L)
                }
                b.otoLiveSayTV.setText("")
            }
        }
    }

    /**
     * init sets up ImmersionBar directly.
     */
    override fun isImmersionEnabled(): Boolean = false

    /**
     * Releases otoLiveFakeVideoView, stops and drops the animation, empties both adapters and
     * posts XGMessageClearALL and ServiceMp3Stop, all before the base class is destroyed.
     */
    override fun onDestroy() {
        val b = mBD
        b.otoLiveFakeVideoView.release()
        animationTools?.stop()
        animationTools = null
        callType = null
        giftAdapter.clear()
        chatAdapter.clear()
        EventBus.getDefault().post("XGMessageClearALL")
        EventBus.getDefault().post("ServiceMp3Stop")
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back press is handled here; key repeats and other keys get the default
        // handling. It closes a visible blur when blurShowing is set, and otherwise ends the call
        // with reason 1.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            val b = mBD
            if (blurShowing && b.otoLiveBlurView.visibility == View.VISIBLE) {
                runOnUiThread(DismissBlurTask(this, 1))
            } else {
                endLive(1, false)
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes init read the new extras. initListeners is not run again, so the scroll
        // listener and grid decoration are not added twice.
        setIntent(intent)
        animationTools?.stop()
        init()
        initViews()
        initData()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val b = mBD
        // Touches that reach the activity close a visible blur and are consumed; otherwise the
        // default handling applies.
        return if (b.otoLiveBlurView.visibility == View.VISIBLE) {
            runOnUiThread(DismissBlurTask(this, 1))
            true
        } else {
            super.onTouchEvent(event)
        }
    }

    override fun initData() {
        this.eventBusEnabled = true
        val p = presenter as MakeCallOrOTOLivePresenter
        val sender = callType?.sender?.id ?: -1
        val from = callType?.data?.from ?: "normal"
        val activity = p.view!! as MakeCallOrOTOLiveActivity
        // CallPermissionCallback gets the presenter, the sender id (-1 if missing), the flags and
        // the source ("normal" if missing).
        PermissionX.init(activity)
            .permissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
            .request(CallPermissionCallback(p, sender, isSubmit, isFree, isVest, from))
        val giftList = GiftListTool.giftList
        // A non-empty cached gift list is shown at once; otherwise it is fetched, and
        // GiftListLoadHandler gets the result through the presenter.
        if (ListUtil.isNotEmpty(giftList)) {
            giftAdapter.setData(GiftListTool.giftList)
            giftAdapter.notifyDataSetChanged()
        } else {
            val giftPresenter = presenter as MakeCallOrOTOLivePresenter
            val data = giftPresenter.model.fire { GiftListCall()() }
            val owner = giftPresenter.view
            val callback = HttpRequestCallback<ArrayList<GiftBean>>()
            callback.onSuccess = GiftListLoadHandler(giftPresenter)
            data.observe(owner, RequestGiftListStateObserver(owner, callback))
        }
    }

    /**
     * Stops animationTools, then fades the accept button to alpha 0 over 200 ms;
     * GoneSubmitViewListener sets it to GONE when the fade ends.
     */
    fun goneSubmitView() {
        animationTools?.stop()
        mBD.makeCallAcceptTV.animate().alpha(0f).setDuration(200L).setListener(GoneSubmitViewListener(this)).start()
    }

    fun updateCoin(coin: String, animate: Boolean) {
        val formatCoin = StringUtil.formatNumber(coin.toDouble())
        val b = mBD
        b.otoLiveCoinTV.text = formatCoin
        if (animate) {
            val p = presenter as MakeCallOrOTOLivePresenter
            p.shakeView(b.otoLiveCoinBgView)
        }
    }

    fun addChatMessage(bean: LocalChat) {
        chatAdapter.dataList.add(bean)
        // The first message takes the place of the empty-list row; later ones go after the last.
        if (chatAdapter.dataList.size == 1) chatAdapter.notifyItemChanged(0)
        else chatAdapter.notifyItemInserted(chatAdapter.itemCount - 1)
        val b = mBD
        val lastVisible = (b.otoLiveChatRecView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        // follow new messages only while the list is already near its end
        if (Math.abs(chatAdapter.itemCount - lastVisible) < 6) {
            // Example: with 20 items and item 16 the last visible one, 20 − 16 = 4, so the list
            // jumps to item 19; with item 10 last visible it stays put.
            b.otoLiveChatRecView.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    /**
     * Callers pass reason 1 from the exit button, confirm dialog and back key, 5 with isTimeout
     * when the video finishes, and 6 on LiveCallEnd.
     */
    fun endLive(reason: Int, isTimeout: Boolean) {
        val b = mBD
        var duration: Long = 0
        // Time watched comes in whole seconds from currentPosition / 1000, so 12500 gives 12; it
        // is 0 when that view is hidden.
        if (b.otoLiveFakeVideoView.visibility == View.VISIBLE) {
            duration = b.otoLiveFakeVideoView.currentPosition / 1000
        }
        EventBus.getDefault().post("ServiceMp3Stop")
        // The invite this screen was opened for is answered or declined now: it must not reopen
        // the screen when the app next comes to the foreground.
        LiveStartPushInfo.getIns(this).clear()
        val channelId = callType?.data?.channelId
        // With a null or empty channel id, no end request is sent: ResetRadarInfo is posted and
        // the screen closes at once.
        if (TextUtils.isEmpty(channelId)) {
            EventBus.getDefault().post("ResetRadarInfo")
            finishAct()
        } else {
            val p = presenter as MakeCallOrOTOLivePresenter
            val endCallType = callType
            val callState = lastCallState
            val seconds = duration.toInt()
            // a pending end request older than 20 seconds no longer blocks a new one
            if (p.monitorStopped && System.currentTimeMillis() - p.endLiveTime > 20000L) {
                p.monitorStopped = false
            }
            // The call details are stored on the presenter, which is all the handlers are given,
            // and then the request is marked pending.
            if (!p.monitorStopped) {
                p.callType = endCallType
                p.isPremium = isFree
                p.exitReason = reason
                p.startTime = callState
                p.endTime = seconds
                // Example: a second endLive 5 s later finds monitorStopped set and sends nothing,
                // while one 25 s later clears it and sends again; the flag also makes gotMessage
                // ignore chat.
                p.monitorStopped = true
                p.endLiveTime = System.currentTimeMillis()
                val endChannelId = endCallType?.data?.channelId ?: ""
                val data = p.model.fire { EndLiveCall(isTimeout, seconds, p.totalDuration, callState, endChannelId)() }
                val owner = p.view
                val callback = HttpRequestCallback<EndLiveBean>()
                callback.onSuccess = EndLiveHandler(p)
                callback.onComplete = PresenterRefreshAction(p)
                callback.onFailure = RequestErrorHandler(p)
                data.observe(owner, EndLiveStateObserver(owner, callback))
            }
        }
    }

    companion object {
        /**
         * Opens the screen unless ActivityCache already holds an instance, in which case nothing
         * is started. The bundle keys match those that init reads.
         */
        fun start(
            activity: Activity,
            callType: CallType,
            enterCallStyle: Int,
            isSubmit: Boolean,
            isMatch: Boolean,
            isVest: Boolean,
            isFree: Boolean
        ) {
            ActivityCache.initStack()
            if (ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java)) return
            val bundle = bundleOf(
                "CallType" to callType,
                "isSubmit" to isSubmit,
                "isMatch" to isMatch,
                "isVest" to isVest,
                "isFree" to isFree,
                "enterCallStyle" to enterCallStyle
            )
            val builder = ActivityUtil.builder
            builder.nextActivity = MakeCallOrOTOLiveActivity::class.java
            builder.activity = activity
            builder.enterAnim = R.anim.ps_anim_up_in
            builder.exitAnim = R.anim.ps_anim_down_out
            builder.extras = bundle
            builder.start()
        }
    }
}
