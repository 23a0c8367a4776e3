/*
 * Turns Firebase Cloud Messaging data pushes into local notifications and uploads refreshed
 * registration tokens to the backend. onMessageReceived parses the "content" data field as JSON
 * and sends it down either a call path or a chat path. Both paths decode the nested
 * "custom_content" string into a CallType with Gson and hand an Intent to NotifyManagerTool. The
 * call path also stores the payload and its arrival time in LiveStartPushInfo. It does nothing
 * while the call screen is already in the activity stack.
 */
package com.garleren.lanralia.service

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.os.bundleOf
import app.net.api.postTpnsTokenRequest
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val gson = Gson()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.data}")
        val content = remoteMessage.data["content"]
        if (content != null) {
            // A content value that is not valid JSON makes this constructor throw a JSONException,
            // and nothing here catches it.
            val jsonObject = JSONObject(content);
            LogUtils.logError("=====Firebase = "+jsonObject)
            if(jsonObject.has("content")){
                // The branch tests the raw content string, not a parsed field, so "waiting_answer"
                // anywhere in the payload selects the call notification and anything else selects
                // the chat notification.
                if (content.contains("waiting_answer")) showWaitingAnswer(jsonObject) else showChat(jsonObject)
            }
        }
    }

    private fun showChat(json: JSONObject) {
        val callType: CallType = gson.fromJson(json.optString("custom_content"), CallType::class.java)
        // Uses -1 when the payload has no data or no sender id, and passes it both as the UserId
        // extra and as the second argument of sendNotifyMsg.
        val senderId = callType.data?.senderId ?: -1
        val intent = Intent(this, ChatActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.putExtra("UserId", senderId)
        NotifyManagerTool.getInstance(this).sendNotifyMsg("ChatMsg", senderId, intent, callType.data?.senderName
            ?: "LANRALIA", callType.data?.content ?: "", false)
    }


    private fun showWaitingAnswer(json: JSONObject) {
        val callType: CallType = gson.fromJson(json.optString("custom_content"), CallType::class.java)
        ActivityCache.initStack()

        /**judge if in AudioCallOrOTOLive·*/

        if (ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java)) {
            return
        }


        LiveStartPushInfo.getIns(this).apply {
            setLivePush(json.optString("custom_content"))
            setLiveTime(System.currentTimeMillis())
        }
        // Unlike the chat path, which reads data.senderId, this path takes the id from
        // callType.sender and uses -1 when it is absent.
        val anchor = callType.sender?.id ?: -1
        // notification sound from res/raw, by its id
        val uri: Uri = Uri.parse("android.resource://$packageName/2131820544")

        val intent = Intent(this, MakeCallOrOTOLiveActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.putExtra("UserId", anchor)
        // What the call screen reads: the call, opened as from a pending live push (kind 9)
        intent.putExtras(bundleOf("CallType" to callType, "enterCallStyle" to 9, "isSubmit" to true))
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

    // Sends the token to the backend (user/tpns-token); a failure is only printed.
    private fun sendRegistrationToServer(token: String?) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
        if (token == null) return
        // Runs the upload on the IO dispatcher in GlobalScope, so it is not bound to the service's
        // lifetime, and runCatching stops a failed request from throwing.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { postTpnsTokenRequest(token) }.onFailure { it.printStackTrace() }
        }
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }
}
