/*
 * Receives Agora RTM client callbacks for the service, keeps the connection alive and routes
 * incoming peer text messages by their JSON content. Connection changes schedule a re-login on the
 * service's main handler, using its stored token and counters. Text that mentions both modelType
 * and chatUid is read as a read receipt; anything else is parsed as a CallType and dispatched on
 * its callType value to ringing, ending calls, saving messages or posting EventBus events. Image,
 * file and media progress callbacks only log or do nothing.
 */
package com.lanralia.core.service

import android.text.TextUtils
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.bean.EventMessage
import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.bean.UserReadBean
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.info.LiveStartPushInfo
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import io.agora.rtm.RtmStatusCode
import com.google.gson.JsonParseException
import org.greenrobot.eventbus.EventBus

class RtmEventListener(private val service: RTMService) : RtmClientListener {

    override fun onConnectionStateChanged(event: Int, reason: Int) {
        LogUtils.logError("${service.logTag} connect state = $event , reason = $reason")
        // 1: disconnected
        if (1 == event && reason != RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGOUT) {
            // A disconnect not caused by a logout schedules login 3 s later with the last token;
            // login itself returns at once while isLoggedIn is still true.
            service.mainHandler.postDelayed({
                service.login(service.loginToken)
            }, 3000)
        // 4: reconnecting
        } else if (4 == event) {
            // The post-increment compares the old value, so counting from 0 the fourth
            // reconnecting event forces a logout and a fresh login 3 s later; after that, further
            // events do nothing until a successful login resets the count.
            if (service.reconnectAttempts++ == 3) {
                service.isLoggedIn = false
                service.rtmClient?.logout(null)
                service.mainHandler.postDelayed({ service.login(service.loginToken) },
                    3000)
            }
        }
    }

    override fun onTokenExpired() {}

    override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {}

    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {
        LogUtils.logError(service.logTag + " msg = " + message?.text)
        // Always have a non-null message
        val messageText = message?.text ?: ""
        // Skip empty messages
        if (TextUtils.isEmpty(messageText)) return
        // Check if it's a read receipt
        if ((messageText.contains("modelType")) && (messageText.contains("chatUid"))) {
            // Parsing read receipt
            val userReadBean = try {
                // Only a JSON parse error is caught, and such a receipt is dropped.
                service.gson.fromJson(messageText, UserReadBean::class.java)
            } catch (e: JsonParseException) {
                return
            }
            val modelType = userReadBean.modelType
            // Only modelType 100 posts MsgListHasRead, carrying chatUid or DEFAULT_INT; every
            // receipt returns here without reaching call handling.
            if (modelType != null && modelType == 100) {
                EventBus.getDefault().post(EventMessage<Int>("MsgListHasRead",
                    userReadBean.chatUid ?: RTMService.DEFAULT_INT))
            }
            return
        }
        // Parse message type
        val callType = try {
            // Malformed JSON drops the message; callType values not listed below are ignored.
            service.gson.fromJson(messageText, CallType::class.java)
        } catch (e: JsonParseException) {
            return
        }

        when (callType!!.callType) {
            2 -> {
                // Only an invite created within the last 60 seconds rings (both times in seconds)
                val currentTime = System.currentTimeMillis() / 1000L
                val callTimestamp = callType.data?.createTime ?: currentTime

                // Both times are in seconds: with now at 1000, a createTime of 950 rings (50 ≤ 60)
                // but 930 does not, and a missing createTime counts as now.
                if (currentTime - callTimestamp <= 60L) {
                    // Start call ringtone
                    service.startMp3("ServiceMp3Start")
                    // Save call info for later use
                    LiveStartPushInfo.getIns(service!!).apply {
                        // Keeps the raw invite text and its arrival time in milliseconds until
                        // endCall clears them.
                        setLivePush(messageText)
                        setLiveTime(System.currentTimeMillis())
                    }

                    val notifyCall =
                        ARouter.getInstance().build("/BLAudio/MakeCallActivity").navigation() as IMakeCall

                    // initStack runs before topActivity is read, so the call screen launches from
                    // the current foreground activity.
                    ActivityCache.initStack()
                    notifyCall.launch(ActivityCache.topActivity(),
                        callType,
                        2,
                        true,
                        false,
                        false,
                        false)
                }
            }

            3 -> {
                callType.data?.let { data ->
                    // Close call UI if willCall flag is set
                    data.willCall?.let { willCall ->
                        if (willCall == 1) {
                            // willCall 1 ends the ringing call before the message itself is
                            // handled.
                            service.endCall()
                        }
                    }

                    // Process message by type
                    data.type?.let { msgType ->
                        when (msgType) {
                            // Types 1 to 5 are saved under the sender; 6, 7 and any other type are
                            // not stored.
                            1, 2, 3, 4, 5 -> {
                                // Save call status message
                                service.saveIncomingMessage(data, false)
                            }

                            6, 7 -> {
                                // No action needed for these types
                            }
                        }
                    }
                }
            }

            4 -> {
                // Close call UI
                if (callType.data != null) {
                    // The call ends only when the message carries data.
                    service.endCall()
                }
            }

            5 -> {
                // System message
                callType.data?.let {
                    // Saved under system user 1, which is pinned at the top.
                    service.saveIncomingMessage(it, true)
                }
            }

            // The whole CallType is posted so that subscribers can read its data.
            6 -> {
                // Call started successfully, start billing
                EventBus.getDefault().post(EventMessage<CallType>("LiveCallStart", callType))
            }

            // The count defaults to 0 when there is no data; the same data is then stored as a
            // system message.
            7 -> {
                // Update like count
                EventBus.getDefault().post(EventMessage<Int>("MsgLikeNum", callType.data?.count ?: 0))
                // Also save as a message
                callType.data?.let {
                    service.saveIncomingMessage(it, true)
                }
            }
        }
    }

    override fun onImageMessageReceivedFromPeer(
        rtmImageMessage: RtmImageMessage?,
        peerId: String?,
    ) {
        // Image and file messages are only logged and never saved.
        LogUtils.logError(service.logTag + " msg = " + rtmImageMessage + " id = " + peerId)
    }

    override fun onFileMessageReceivedFromPeer(
        rtmFileMessage: RtmFileMessage?,
        peerId: String?,
    ) {
        LogUtils.logError(service.logTag + " msg = " + rtmFileMessage + " id = " + peerId)

    }

    override fun onMediaUploadingProgress(
        progress: RtmMediaOperationProgress?,
        operationId: Long,
    ) {

    }

    override fun onMediaDownloadingProgress(
        progress: RtmMediaOperationProgress?,
        operationId: Long,
    ) {

    }
}
