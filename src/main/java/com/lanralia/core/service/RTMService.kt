/*
 * Runs a background service that owns the Agora RTM client, logs it in, sends read receipts and
 * chat messages, stores incoming messages and plays the call ringtone. Most control arrives
 * through EventBus: login, logout and send requests are string-coded events handled on the main
 * thread, while RtmEventListener calls login, startMp3, endCall and saveIncomingMessage directly.
 * Each incoming message becomes a LocalUser and LocalChat pair, which is saved under a mutex off
 * the main thread and then announced on the main thread through EventBus and the chat notifier.
 * Both this class and the listener read and change the shared login state in isLoggedIn,
 * reconnectAttempts and loginToken.
 */
package com.lanralia.core.service

import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.util.FileUtils
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.BaseService
import cn.meldaTec.lib.bean.EventMessage
import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.core.R
import com.lanralia.core.arouter.chat.INotifyMessage
import com.lanralia.core.bean.SendReadBean
import com.lanralia.core.bean.AliOSSResult
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.bean.msg.MsgBean
import com.lanralia.core.bean.msg.SendMsgBean
import com.lanralia.core.info.GiftListTool
import com.lanralia.core.info.LiveStartPushInfo
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.service.presenter.RTMPresenter
import com.lanralia.core.service.presenter.SendMessageStateObserver
import com.lanralia.core.service.presenter.UniAliOSSStateObserver
import com.lanralia.core.status.MsgStatus
import com.lanralia.core.tools.msg.SQLMsgBox
import com.lanralia.core.tools.msg.SQLUserBox
import com.google.gson.Gson
import app.msg.upload.ossUploadCoroutine
import app.msg.upload.sendMsgCoroutine
import app.rtm.presenter.OssUploadLambda
import app.rtm.presenter.SendRetryHandler
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmClient
import io.agora.rtm.SendMessageOptions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RTMService : BaseService<RTMPresenter>() {

    companion object {
        /**
         * Fallback chat id posted for a read receipt whose chatUid is null.
         */
        const val DEFAULT_INT = 0
    }

    val logTag = "RTMService == "
    /**
     * Read from string resources on first access, which happens inside initRtmClient.
     */
    private val agoraAppId by lazy { resources.getString(R.string.agora_app_id) }
    private val agoraToken by lazy { resources.getString(R.string.agora_app_token) }

    /**
     * Resolved through the ARouter route on first use, which is inside saveIncomingMessage on the
     * main thread; the cast throws if the route yields another type.
     */
    private val notifyMessage by lazy {
        ARouter.getInstance().build("/app/ChatNotify").navigation() as INotifyMessage
    }

    /**
     * Null until initRtmClient succeeds; every use goes through ?., so calls made before then, or
     * after a failed create, do nothing.
     */
    var rtmClient: RtmClient? = null
    /**
     * Last token received with MsgLogin; the listener reuses it for automatic re-login.
     */
    var loginToken: String? = null
    /**
     * Serialises saveIncomingMessage, so two messages from the same sender cannot read and update
     * the same LocalUser counters at the same time.
     */
    private val sendMutex = Mutex()

    val gson: Gson = Gson()

    /**
     * One default options object shared by every peer send.
     */
    private val sendOptions = SendMessageOptions()

    // Media player for calling ringtone
    private var ringPlayer: MediaPlayer? = null

    // Handler for main thread operations
    val mainHandler = Handler(Looper.getMainLooper())

    // Connection state tracking
    var reconnectAttempts = 0
    /**
     * Set only by the login callbacks and cleared on logout; login skips its call while this is
     * true.
     */
    var isLoggedIn = false

    inner class CustomBinder : Binder()

    /**
     * Each bind gets a fresh binder with no methods of its own, so binding only keeps the service
     * running.
     */
    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return CustomBinder()
    }

    override fun onCreate() {
        super.onCreate()
        // Registering here lets the @Subscribe methods below receive login, send and ringtone
        // events for the service's lifetime.
        EventBus.getDefault().register(this)
        LogUtils.logError(logTag + " == 为什么初始化了")
        // Initialise the RTM client after a short delay
        mainHandler.postDelayed({
            // Until this runs, rtmClient is null, so a MsgLogin arriving within the first 200 ms
            // does nothing.
            initRtmClient()
        }, 200)
    }

    private fun initRtmClient() {
        try {
            // The listener gets this service so it can call back into login, endCall and
            // saveIncomingMessage; a thrown exception is printed and leaves rtmClient null.
            rtmClient = RtmClient.createInstance(this, agoraAppId, RtmEventListener(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        LogUtils.logError(logTag + " == onDestroy")
        // Unregistering before super stops events from reaching a service that is being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun endCall() {
        // Clears the invite stored when a call rang, stops the ringtone through this service's own
        // stopMp3 subscriber, and posts LiveCallEnd for other listeners.
        LiveStartPushInfo.getIns(application).clear()
        EventBus.getDefault().post("ServiceMp3Stop")
        EventBus.getDefault().post("LiveCallEnd")
    }

    fun login(token: String?) {
        // The RTM user id is the logged-in account id as text.
        val uid = LoginInfoTool.id.toString()

        // Avoid repeated login attempt if already logined in
        if (isLoggedIn) {
            return
        }
        // Success marks the session and resets the counter the listener increments; failure only
        // logs, so any retry comes from the listener's connection callbacks.
        rtmClient?.login(token, uid, object : ResultCallback<Void> {
            override fun onSuccess(v: Void?) {
                isLoggedIn = true
                reconnectAttempts = 0
                LogUtils.logError("$logTag Success")
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                isLoggedIn = false
                val message = "$logTag ${errorInfo?.errorCode} info ${errorInfo?.errorDescription}"
                LogUtils.logError(message)
            }
        })
    }

    fun saveIncomingMessage(data: CallTypeData, isSystemUser: Boolean) {
        // Runs on a background dispatcher because the database is read and written here; the UI
        // events switch back to Main afterwards.
        GlobalScope.launch(Dispatchers.Default) {
            sendMutex.withLock {
                // The user is built first because the chat links to it and uses its userId to
                // detect the system user.
                val localUser = createLocalUser(this@RTMService, data, isSystemUser)
                val localChat = createLocalChat(this@RTMService, data, localUser)
                // Save to database
                SQLMsgBox.saveChat(localChat)
                SQLUserBox.saveUser(localUser)

                // Update UI by passing the data
                withContext(Dispatchers.Main) {
                    // Three events let the message list, an open chat and a live-call chat each
                    // refresh; the notifier then shows the formatted lastChat text.
                    EventBus.getDefault().post("MsgListUpdate")
                    EventBus.getDefault().post(EventMessage<LocalChat>("MsgChatUpdate", localChat))
                    EventBus.getDefault().post(EventMessage<LocalChat>("MsgLiveChatUpdate", localChat))
                    notifyMessage.sendMsg(this@RTMService, localUser, localUser.lastChat)
                }
            }
        }
    }

    private fun createLocalUser(
        context: RTMService,
        data: CallTypeData,
        isSystemUser: Boolean
    ): LocalUser {
        // Determine user ID - for system messages we use 1, otherwise get from data
        val userId = if (isSystemUser) 1 else data.senderId!!

        // Try to get existing user or create new one
        var localUser = SQLUserBox.getUser(userId)

        // Name and avatar are set only when the user is new, so later messages never refresh them.
        if (localUser == null) {
            localUser = LocalUser()
            localUser.userId = userId
            if (isSystemUser) {
                localUser.isTop = true
                // The avatar holds the resource name string rather than a URL.
                localUser.avatar = context.resources.getResourceName(R.mipmap.icon_max_logo)
                localUser.name = "LANRALIA"
            } else {
                data.senderName?.let { localUser.name = it }
                data.avatar?.let { localUser.avatar = it }
            }

            // Notify listeners about the new user
            EventBus.getDefault().post(EventMessage<Int>("MsgUserInfoChange", localUser.userId))
        } else if (isSystemUser) {
            // For existing system users, just ensure they're marked as top
            localUser.isTop = true
        }

        // Update user message data
        localUser.sendAt = data.createTime ?: (System.currentTimeMillis() / 1000)
        // createTime and its fallback are both in seconds; missing content becomes empty text
        // before it is formatted for display according to the message type.
        val contentStr = data.content ?: ""
        localUser.lastChat = MsgStatus.toDisplayContent(contentStr, data.type)
        localUser.isNewMsg = true
        // Each saved message adds one to the stored count, so the value keeps growing across
        // saves.
        localUser.numMsgNum += 1

        return localUser
    }

    private fun createLocalChat(
        context: RTMService,
        data: CallTypeData,
        localUser: LocalUser
    ): LocalChat {
        val localChat = LocalChat()
        localChat.sendType = 0
        // Set user ID - for system user ID is 1, otherwise get from data
        // Also check if this is a system message by comparing with known system user ID
        val isSystemUser = localUser!!.userId == 1

        // System chats always get type 1 whatever data.type says; other chats take data.type, and
        // a null senderId leaves the default ids.
        if (isSystemUser) {
            localChat!!.userId = localUser!!.userId
            localChat!!.sendId = localUser!!.userId
            localChat!!.type = 1
        } else {
            data.senderId?.let {
                localChat!!.userId = it
                localChat!!.sendId = it
            }
            data.type?.let { localChat!!.type = it }
        }
        // Process content based on type
        data.content?.let {
            // Handle special message types
            if (data.type == 4) {
                // Gift content without a link is a bare name, so the gift base URL is put in
                // front; for example "rose.png" becomes giftUrl + "rose.png", while a full http
                // URL is stored unchanged.
                if (!it.contains("http")) {
                    localChat!!.content = GiftListTool.giftUrl + it
                } else {
                    localChat!!.content = it
                }
            } else {
                localChat!!.content = it
            }
        }
        // Set timestamp
        localChat!!.sendAt = data.createTime ?: (System.currentTimeMillis() / 1000)

        // Ensure proper relationship with user
        localChat.userInfo.setTarget(localUser)
        // The chat timestamp uses the same seconds fallback as the user, and userInfo links the
        // chat to the user saved alongside it.
        return localChat
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startMp3(code: String) {
        if ("ServiceMp3Start" == code) {
            try {
                // Called both from EventBus and directly by the listener; releasing any previous
                // player first means repeated starts never play two ringtones at once.
                ringPlayer?.release()
                ringPlayer = MediaPlayer.create(this, R.raw.call_ring)
                ringPlayer?.apply {
                    // Loops until ServiceMp3Stop arrives; a failure to create or start is printed
                    // and leaves no ringtone playing.
                    isLooping = true
                    seekTo(0)
                    start()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stopMp3(code: String) {
        if ("ServiceMp3Stop" == code) {
            ringPlayer?.apply {
                stop()
                release()
            }
            // Clearing the field makes repeated stops do nothing and forces the next start to
            // create a new player.
            ringPlayer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginMsg(msg: EventMessage<String>) {
        if ("MsgLogin" == msg.code) {
            msg.message?.let {
                // The token is stored before login, so reconnect logic can reuse it even if this
                // attempt fails.
                loginToken = it
                login(it)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveMessage(msg: EventMessage<Int>) {
        if ("MsgRemoveMessage" == msg.code) {
            // Cleared first so that a later MsgLogin is not skipped; the logout reason also keeps
            // the listener from logging back in on its own.
            isLoggedIn = false
            rtmClient?.logout(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendMsg(msg: EventMessage<SendReadBean>) {
        if ("RTMSendReadMessage" == msg.code) {
            // A missing payload or client drops the receipt silently.
            val readBean = msg.message ?: return

            val message = rtmClient?.createMessage()?.apply {
                this.text = readBean.text
            } ?: return

            // Sent peer to peer, with the target user id as the peer id; the outcome is only
            // logged.
            rtmClient?.sendMessageToPeer(readBean.userId.toString(), message, sendOptions,
                object : ResultCallback<Void> {
                    override fun onSuccess(v: Void?) {
                        LogUtils.logError("$logTag onSendMsgSuccess")
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                        LogUtils.logError("$logTag onSendMsgError = " + errorInfo.toString())
                    }
                })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendChatMsg(msg: EventMessage<SendMsgBean>) {
        if ("RTMSendChatMessage" == msg.code) {
            val sendMsgBean = msg.message ?: return

            // Type 2 content is a local file path, which is uploaded first and then sent by
            // OssUploadLambda once the upload succeeds; types 1 and 4 are sent directly, and any
            // other type is ignored.
            if (sendMsgBean.type == 2) {
                // 获取 P 层实例
                val presenter = onPresenter()

                // 记录消息创建时间并将其存储在 pendingMessages 中
                sendMsgBean.createTime = System.currentTimeMillis()
                // pendingMessages is keyed by chatId, so a second message with the same chatId
                // replaces the first; createTime here is in milliseconds.
                presenter.pendingMessages[sendMsgBean.chatId] = sendMsgBean

                // 生成上传文件的文件名
                val file = File(sendMsgBean.content)
                val fileExtension = FileUtils.getFileExtension(file.name)
                // For example, "a.jpg" gets a name ending in "_<current millis>_<0 to 1000>.jpg"
                // under the upload folder, so repeated uploads rarely share a name.
                val uploadFileName =
                    "Android_LanraLia/LANRALIA_${System.currentTimeMillis()}_${(0..1000).random()}.$fileExtension"

                // 发起文件上传请求
                val uploadCall = presenter.onBodeModel().fire { ossUploadCoroutine(uploadFileName) }
                // The upload request and its observer are both tied to the presenter's service
                // lifecycle.
                uploadCall.observe(presenter.onBodeService(), UniAliOSSStateObserver(presenter.onBodeService(),
                    HttpRequestCallback<AliOSSResult>().apply {
                        onSuccess = OssUploadLambda(presenter, file, uploadFileName, sendMsgBean)
                    }))
            } else if (sendMsgBean.type == 1 || sendMsgBean.type == 4) {
                // 获取 P 层实例
                val presenter = onPresenter()

                // 记录消息创建时间并将其存储在 pendingMessages 中
                sendMsgBean.createTime = System.currentTimeMillis()
                presenter.pendingMessages[sendMsgBean.chatId] = sendMsgBean

                // 发起消息发送请求
                val sendCall = presenter.onBodeModel().fire { sendMsgCoroutine(sendMsgBean) }
                sendCall.observe(presenter.onBodeService(), SendMessageStateObserver(presenter.onBodeService(),
                    HttpRequestCallback<MsgBean>().apply {
                        // On success, SendRetryHandler gets the server reply along with the
                        // presenter that holds pendingMessages.
                        onSuccess = SendRetryHandler(presenter)
                    }))
            }
        }
    }
}
