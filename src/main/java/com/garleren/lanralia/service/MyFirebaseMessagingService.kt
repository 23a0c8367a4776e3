package com.garleren.lanralia.service

import android.content.Intent
import android.net.Uri
import android.util.Log
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.ActivityCache
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.info.LiveStartPushInfo
import com.lanralia.core.tools.NotifyManagerTool
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val gson = Gson()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.data}")
        // Only messages whose data map has a "content" entry are handled; all others are dropped
        // without notice.
        val content = remoteMessage.data["content"]
        if (content != null) {
            // JSONObject throws if content is not valid JSON, which ends handling of this message.
            val jsonObject = JSONObject(content);
            LogUtils.logError("=====Firebase = "+jsonObject)
            if(jsonObject.has("content")){
                // The substring test runs on the raw string, so "waiting_answer" anywhere in it
                // routes to the call notice.
                if (content.contains("waiting_answer")) showWaitingAnswer(jsonObject) else showChat(jsonObject)
            }
        }
    }

    private fun showChat(json: JSONObject) {
        val callType: CallType = gson.c(CallType::class.java, json.optString("custom_content"))
        // -1 is used when the payload has no data or sender id, and it still becomes the
        // notification id and extra.
        val senderId = callType.data?.senderId ?: -1
        val intent = Intent(this, ChatActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.putExtra("UserId", senderId)
        NotifyManagerTool.getInstance(this).sendNotifyMsg("ChatMsg", senderId, intent, callType.data?.senderName
            ?: "LANRALIA", callType.data?.content ?: "", false)
    }


    private fun showWaitingAnswer(json: JSONObject) {
        val callType: CallType = gson.c(CallType::class.java, json.optString("custom_content"))
        ActivityCache.initStack()

        /**judge if in AudioCallOrOTOLive·*/

        if (ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java)) {
            return
        }


        // Keeps the raw payload with its receipt time before the notice is posted.
        LiveStartPushInfo.getIns(this).apply {
            this.livePush = json.optString("custom_content")
            liveTime = System.currentTimeMillis()
        }
        val anchor = callType.sender?.id ?: -1
        // notification sound from res/raw
        val uri: Uri = Uri.parse("android.resource://$packageName/raw/2131820544")

        val intent = Intent(this, MakeCallOrOTOLiveActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.putExtra("UserId", anchor)
        NotifyManagerTool.getInstance(this)
            .sendNotifyMsg("ChatMsg", anchor, intent, "LANRALIA", callType.data?.content
                ?: "", false, uri)
    }


    /**
     * Called if the FCM registration token is updated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    // Only logs the token; nothing is sent.
    private fun sendRegistrationToServer(token: String?) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }
}
