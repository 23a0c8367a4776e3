/*
 * Drives a one-to-one call screen: it owns the RtcEngine and its event handler, the local preview,
 * in-call chat sending, coin checks before paid actions, and a main-looper Handler that polls the
 * room. requestCall sends the call request and hands the result to handler objects. startLive
 * registers the room and starts the monitor loop, which queues itself again every 60 seconds until
 * monitorStopped is set or the view's callType is null. finishActivity reports the exit, leaves
 * the channel and closes the page. The engine callbacks write remoteJoined and totalDuration,
 * which the poll and the exit report read.
 */
package com.lanralia.audio.ui.activity.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.util.ArithmeticUtils
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.common.util.SoftKeyboardUtils
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.audio.R
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.audio.ui.activity.model.MakeCallOrOTOLiveModel
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.bean.msg.TransBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.manager.UnlockManager
import com.lanralia.core.status.MsgStatus
import com.lanralia.core.tools.ThinkingUtils
import com.lanralia.core.tools.msg.SQLMsgBox
import com.lanralia.core.tools.msg.SQLUserBox
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.RtcEngineConfig
import io.agora.rtc.video.BeautyOptions
import io.agora.rtc.video.VideoCanvas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.UUID
import app.api.request.CallRequestLambda
import app.api.request.LiveBalanceCall
import app.api.request.RoomStatusRequestLambda
import app.api.request.SendMsgRequestLambda
import app.api.request.StartLiveRequestLambda
import app.call.BalanceUpdateHandler
import app.call.CallEnterLiveHandler
import app.call.CallErrorStateHandler
import app.call.CallStartErrorHandler
import app.call.LoadLocalUserCoroutine
import app.call.RoomStatusHandler
import app.task.DismissBlurTask
import app.rtc.UserJoinedTask
import com.lanralia.core.bean.live.LiveRequestBean
import com.lanralia.core.bean.live.LivingBalance
import com.lanralia.core.bean.live.RoomStatusBean
import com.lanralia.core.bean.msg.MsgBean

class MakeCallOrOTOLivePresenter : Presenter<MakeCallOrOTOLiveModel, MakeCallOrOTOLiveActivity>() {
    /**
     * Levels are set in onAttached and applied when startLocalPreview enables beauty.
     */
    val beautyOptions = BeautyOptions()
    var localUser: LocalUser? = null // 当前本地用户
    var anchor: Anchor? = null // 主播信息
    var unlockManager: UnlockManager? = null // 解锁私聊
    var vibrator: Vibrator? = null
    /**
     * Holds the latest engine stats value only, and a null stats object resets it to 0. It is
     * reported as videocall_durations on exit.
     */
    var totalDuration: Int = 0
    /**
     * Checked by startLiveMonitor and the room-status poll. Once it is true, both stop sending
     * requests and the monitor chain ends.
     */
    var monitorStopped: Boolean = false
    /**
     * While true, dismissKeyboard leaves the keyboard alone and posts DismissBlurTask instead.
     */
    var keyboardLocked: Boolean = false
    var isShaking = false // 用户动画中
    /**
     * Set by startLive and used as the key for the balance request, the room-status request and
     * the exit report.
     */
    var roomId: String = ""
    var channelToken: String = ""

    var rtcEngine: RtcEngine? = null // 声网引擎
    var callStartTime: Long = 0
    var callType: CallType? = null
    var isPremium: Boolean? = null
    var exitReason: Int? = null
    /**
     * Used only as endTime minus startTime for actual_time, and a null side counts as 0.
     */
    var endTime: Int? = null
    var startTime: Int? = null
    var endLiveTime: Long = 0

    var videoEnabled = true

    /**
     * what codes for messages sent to monitorHandler.
     */
    companion object {
        // 对端未加入时查询房间状态
        private const val EVENT_ROOM_STATUS = 11001

        // 直播状态监控
        private const val EVENT_STATUS_MONITOR = 11002
    }

    /**
     * Must run before sendMessage, requestCall and shakeView. They reach unlockManager and
     * vibrator through safe calls, so without this the purchase dialog or the vibration is
     * silently skipped.
     */
    override fun onAttached() {
        beautyOptions.lighteningContrastLevel = 1
        beautyOptions.lighteningLevel = 0.6f
        beautyOptions.smoothnessLevel = 0.5f
        beautyOptions.rednessLevel = 0.1f

        // view!! throws if this runs before the view is attached.
        vibrator = view!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        unlockManager = UnlockManager(view!!).apply {
            setCoinBuyListener {

            }
            acceptListener = { enough ->

            }
        }

    }

    /**
     * Registers rtcEventHandler as the engine's event sink. Any exception from create comes out as
     * a RuntimeException, so a failed init never leaves a half-built engine in use silently.
     */
    fun initRtcEngine() {

        val appId = view!!.getString(R.string.agora_app_id)

        try {
            rtcEngine = RtcEngine.create(RtcEngineConfig().apply {
                mContext = view!!
                mAppId = appId
                mEventHandler = rtcEventHandler
            })
        } catch (e: Exception) {
            throw RuntimeException("Check the error.")
        }
    }

    /**
     * 隐藏键盘
     */
    fun dismissKeyboard() {
        // Hides the keyboard only when it is unlocked and showing. A locked keyboard instead gets
        // the blur dismissed on the UI thread.
        if (!keyboardLocked && SoftKeyboardUtils.isSoftShowing(view!!)) {
            SoftKeyboardUtils.hideSoftKeyboard(view!!)
        }
        if (keyboardLocked) {
            val activity = view!!
            activity.runOnUiThread(DismissBlurTask(activity, 1))
        }
    }

    /**
     * Releases the engine through the static RtcEngine.destroy and drops the user, anchor and
     * unlock helper references.
     */
    override fun onDestroy() {
        RtcEngine.destroy()
        localUser = null
        anchor = null
        unlockManager = null
    }

    /**
     * UI work from these callbacks goes through runOnUiThread, so they need not arrive on the main
     * thread.
     */
    val rtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onRtcStats(stats: RtcStats?) {
            super.onRtcStats(stats)
            totalDuration = stats?.totalDuration ?: 0
        }

        override fun onError(err: Int) {
            super.onError(err)
            LogUtils.logError("===RTC=== onError = $err")
        }

        override fun onWarning(warn: Int) {
            super.onWarning(warn)
            LogUtils.logError("===RTC=== onWarning = $warn")
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            LogUtils.logError("===RTC=== onJoinChannelSuccess = $uid")
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            LogUtils.logError("===RTC=== onUserJoined = $uid")
            // Once this is set, the room-status poll skips its request.
            remoteJoined = true
            val activity = view!!
            activity.runOnUiThread(UserJoinedTask(activity, uid))
        }

        override fun onUserOffline(uid: Int, elapsed: Int) {
            super.onUserOffline(uid, elapsed)
            // remoteJoined is cleared before the live ends, so a poll that is still pending does
            // not query the room.
            remoteJoined = false
            view!!.endLive(4, false)
        }
    }

    /**
     * 翻译结果写入消息并展示
     */
    fun showTransResult(chat: LocalChat, bean: TransBean?) {
        // A null bean marks the message as untranslated with empty text. A bean without a dst
        // still counts as translated, but its text is empty. In both cases the chat is added to
        // the view.
        if (bean == null) {
            chat.isTranslate = false
            chat.transContent = ""
        } else {
            chat.isTranslate = true
            chat.transContent = bean.transResult?.dst ?: ""
        }
        view!!.addChatMessage(chat)
    }

    /**
     * 开启本地预览
     */
    fun startLocalPreview(cardVideoPreview: CardView) {
        // Beauty, video and preview are turned on in this order. All three are skipped if
        // initRtcEngine has not run.
        rtcEngine?.apply {
            setBeautyEffectOptions(true, beautyOptions) // 美颜
            enableVideo()
            startPreview()
        }
        // The renderer view is created even without an engine. It is attached to the card before
        // setupLocalVideo binds it.
        val surfaceView = RtcEngine.CreateRendererView(view!!)
        cardVideoPreview.addView(surfaceView) // 添加到UI中
        rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        // Draws the preview surface above other surface views and lets its transparent areas show
        // through.
        surfaceView.setZOrderMediaOverlay(true)
        surfaceView.holder?.setFormat(PixelFormat.TRANSPARENT)
    }

    /**
     * 发送消息
     */
    fun sendMessage(to: Int, message: String, type: Int = 1, giftId: String = "", amount: String = "0") {
        // Type 1 needs a balance of 50 coins and every other type needs 100. This only checks the
        // balance; the local balance is deducted later, only for type 4 and only after the send
        // succeeds.
        val coinImg = (type == 1)
        val requestCoin = if (coinImg) "50" else "100"
        if (!UnlockManager.hasEnoughCoin(requestCoin)) {
            // 金币不足
            unlockManager?.showCoinBuyDialog(if (coinImg) 8 else 11, false)
        } else {
            // The coroutine runs on the main thread so view calls are direct, and each database
            // step switches to IO.
            GlobalScope.launch(Dispatchers.Main) {
                // 先获取用户数据
                val anchor = withContext(Dispatchers.IO) { LoadLocalUserCoroutine(to, this@MakeCallOrOTOLivePresenter)() }
                // 先保存到本地数据
                val msg = if (type == 4) giftId else message
                val localChat = withContext(Dispatchers.IO) {
                    val myId = LoginInfoTool.id
                    val systemMsg = LocalChat()
                    systemMsg.sendType = 2 // 发送中
                    systemMsg.userId = to
                    systemMsg.sendId = myId
                    systemMsg.type = type
                    systemMsg.messageUuid = UUID.randomUUID().toString()
                    systemMsg.content = msg
                    // Stored in seconds, not milliseconds.
                    systemMsg.sendAt = System.currentTimeMillis() / 1000
                    systemMsg.userInfo.target = anchor // 写入用户数据
                    SQLMsgBox.saveChat(systemMsg)
                    systemMsg
                }
                if (type != 4) view!!.addChatMessage(localChat) // 如果不是礼物，展示到消息列表上面

                val data = model.fire { SendMsgRequestLambda(type, message, to) }
                val activity = view!!
                val callback = HttpRequestCallback<MsgBean>()
                // Both outcomes rewrite the same localChat row, which starts in-flight at sendType
                // 2: success sets 0, failure sets 1.
                callback.onSuccess = {
                    // 发送成功
                    localChat.sendType = 0
                    SQLMsgBox.saveChat(localChat)
                    if (type == 4) {
                        // 送完礼物后，更新余额
                        val coin = LoginInfoTool.coin
                        val newCoin = ArithmeticUtils.subtract2(coin, amount).toString()
                        // 缓存当前用户新的余额
                        LoginInfoTool.coin = newCoin
                        view!!.updateCoin(newCoin, false) // 更新余额
                    }
                }
                callback.onFailure = {
                    // 发送失败
                    localChat.sendType = 1
                    SQLMsgBox.saveChat(localChat)
                }
                // Only onSuccess and onFailure are set, so an empty response leaves the row at
                // sendType 2.
                data.observe(activity, SendMsgStateObserver(activity, callback))

                // 更新本地缓存
                withContext(Dispatchers.IO) {
                    // This anchor is the local value loaded above, which hides the presenter's
                    // anchor field.
                    anchor.apply {
                        lastChat = MsgStatus.toDisplayContent(message, type)
                        sendAt = System.currentTimeMillis() / 1000
                        isNewMsg = false
                        numMsgNum = 0
                        SQLUserBox.saveUser(anchor)
                    }
                }
                // 通知列表页面数据变更
                EventBus.getDefault().post("MsgListUpdate")
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun shakeView(translationView: ConstraintLayout) {
        isShaking = true
        TranslateAnimation(-20f, 20f, 0f, 0f).apply {
            duration = 150
            repeatCount = 8
            repeatMode = Animation.REVERSE
            translationView.startAnimation(this)
        }
        // 震动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createWaveform(vibratePattern, vibrateAmplitudes, 2))
        } else {
            vibrator?.vibrate(vibratePattern, 2)
        }
    }

    /**
     * Timings are in ms and amplitudes run from 1 to 255. createWaveform needs both arrays to be
     * the same length.
     */
    var vibratePattern = longArrayOf(200, 200, 200)
    var vibrateAmplitudes = intArrayOf(50, 50, 50)

    /**
     * 发起通话，金币不足且非免费时弹出购买
     */
    fun requestCall(targetId: Int, isVideo: Boolean, isFreeCall: Boolean, isAnswer: Boolean, from: String) {
        // A paid call needs at least 100 coins, and isFreeCall skips the check. isVideo only
        // chooses which purchase dialog opens.
        if (!UnlockManager.hasEnoughCoin("100") && !isFreeCall) {
            val dialogType = if (isVideo) 18 else 19
            unlockManager?.showCoinBuyDialog(dialogType, true)
        } else {
            // !isAnswer is passed first, so answering and dialling send opposite flags.
            val data = model.fire { CallRequestLambda(!isAnswer, targetId, from) }
            val callback = HttpRequestCallback<LiveRequestBean>()
            // The handlers receive this presenter, so success and failure can act on its state and
            // view.
            callback.onSuccess = CallEnterLiveHandler(this)
            callback.onFailure = CallStartErrorHandler(this)
            data.observe(view, RequestCallStateObserver(view, callback))
            // Hidden as soon as the request is queued, before any result arrives.
            view!!.goneSubmitView()
        }
    }

    /**
     * 退出通话，上报后关闭页面
     */
    fun finishActivity() {
        val isFake = anchor?.isFake
        // room_type is 0 when the anchor is present with isFake 0. Otherwise it is 2 if isPremium
        // is true, else 1. For example, a null anchor with a null isPremium gives 1.
        val publicRoomType = if (isFake != null && isFake == 0) {
            0
        } else if (isPremium == true) {
            2
        } else {
            1
        }
        // -1 stands for a missing sender.
        val userId = callType?.sender?.id ?: -1
        // Example: startTime 100 and endTime 160 give 60.
        val actualTime = (endTime ?: 0) - (startTime ?: 0)
        val coin = LoginInfoTool.coin
        val videoCall = JSONObject().apply {
            put("room_id", roomId)
            put("user_id", userId)
            put("room_type", publicRoomType)
            put("exit_reason", exitReason ?: 0)
            put("videocall_durations", totalDuration)
            put("skip_time", 0)
            put("actual_time", actualTime)
            put("coin_balance", coin)
        }
        // If analytics is null, no event is sent.
        ThinkingUtils.getInstance().analytics?.track("Exit_VideoCall", videoCall)

        rtcEngine?.stopPreview()
        rtcEngine?.leaveChannel()
        EventBus.getDefault().post("ResetRadarInfo")
        // The rating event is posted only if the blur overlay is still showing at exit.
        if (view!!.blurShowing) {
            EventBus.getDefault().post(EventMessage("EndLiveShowRating", roomId))
        }
        view!!.finishAct()
    }

    /**
     * 直播状态监控，delay 后再次检测
     */
    fun startLiveMonitor(delay: Long) {
        // Each call sends one balance request and queues the next EVENT_STATUS_MONITOR after
        // delay, and the handler then calls back with 60 000 ms. After startLive this gives one
        // check at 500 ms, then one every 60 s. Each call queues its own message, so every call
        // starts a separate chain.
        if (monitorStopped) return
        val data = model.fire { LiveBalanceCall(roomId)() }
        val callback = HttpRequestCallback<LivingBalance>()
        callback.onSuccess = BalanceUpdateHandler(this)
        callback.onFailure = CallErrorStateHandler(this)
        // This observer shows no loading dialog, since the check repeats in the background.
        data.observe(view, LiveMonitorStateObserver(view, callback))

        val msg = Message.obtain()
        msg.what = EVENT_STATUS_MONITOR
        monitorHandler.sendMessageDelayed(msg, delay)
    }

    /**
     * 直播状态监控
     */
    val monitorHandler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so model and view calls here happen on the UI thread.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // 对端未加入时查询房间状态
                EVENT_ROOM_STATUS -> {
                    // Polls only while the peer is absent and monitoring is active. This branch
                    // does not queue itself again, so each message is a single check.
                    if (!remoteJoined && !monitorStopped) {
                        val data = model.fire { RoomStatusRequestLambda(roomId) }
                        val callback = HttpRequestCallback<RoomStatusBean>()
                        callback.onSuccess = RoomStatusHandler(this@MakeCallOrOTOLivePresenter)
                        // Only onSuccess is set, so a failed status query is dropped.
                        data.observe(view, RoomStatusStateObserver(view, callback))
                    }
                }

                EVENT_STATUS_MONITOR -> {
                    // A null callType on the view ends the loop, with no request and no next
                    // message.
                    view.callType ?: return
                    startLiveMonitor(60 * 1000L)
                }
            }
        }
    }


    /**
     * 开始直播
     */
    fun startLive(roomId: String) {
        // Stored before the request so the monitor and the exit report use this room.
        this.roomId = roomId
        val data = model.fire { StartLiveRequestLambda(roomId) }
        val callback = HttpRequestCallback<Any>()
        // Both a result and an empty response start the monitor after 500 ms. A failure shows the
        // error and closes the page.
        callback.onSuccess = {
            startLiveMonitor(500L)
        }
        callback.onComplete = {
            startLiveMonitor(500L)
        }
        callback.onFailure = {
            showErrorToast(it)
            view!!.finishAct()
        }
        data.observe(view, StartLiveStateObserver(view, callback))

    }

    /**
     * Written by the join and offline engine callbacks and read by the room-status poll.
     */
    var remoteJoined = false

}
