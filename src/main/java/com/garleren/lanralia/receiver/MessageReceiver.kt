/*
 * Handles callbacks from the Tencent XG push SDK. Most result callbacks only log their outcome
 * under the tag "xg.test". Several of them also broadcast TEST_ACTION with a "step" extra, and
 * that number tells which callback fired. Notifications whose custom content contains
 * "channel_token" get special handling. If MakeCallOrOTOLiveActivity is not found in
 * ActivityCache, their payload and a timestamp are written into the object returned by
 * LiveStartPushInfo.getIns. Otherwise both notification callbacks return early, and the showed
 * callback also cancels the notification.
 */
package com.garleren.lanralia.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.meldaTec.lib.ActivityCache
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.core.info.LiveStartPushInfo
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushManager
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class MessageReceiver : XGPushBaseReceiver() {
    /**
     * Broadcasts step 6 whatever the errorCode is; the account name is not used.
     */
    override fun onDeleteAccountResult(context: Context, errorCode: Int, account: String) {
        val intent = Intent("com.garleren.lanralia.activity.TEST_ACTION")
        intent.putExtra("step", 6)
        context.sendBroadcast(intent)
    }

    override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String) {
        if (context == null) {
            return
        }
        // The text starts as the success message and is replaced by the failure text with the code
        // when errorCode is nonzero; step 4 is broadcast in both cases.
        var text = "$tagName 删除成功"
        if (errorCode != 0) {
            text = "$tagName 删除失败,错误码：$errorCode"
        }
        Log.d("xg.test", text)
        val intent = Intent("com.garleren.lanralia.activity.TEST_ACTION")
        intent.putExtra("step", 4)
        context.sendBroadcast(intent)
    }

    override fun onNotificationClickedResult(context: Context?, message: XGPushClickedResult?) {
        if (context == null || message == null) {
            return
        }
        val customContent = message.customContent
        // A plain substring test on the raw custom-content text decides whether this is a call
        // push, so "channel_token" anywhere in the string matches, even inside a value.
        if (customContent != null
            && customContent.contains("channel_token")
        ) {
            //判断当前是否已经处于通话页面
            //如果处于通话页面，不做任何操作
            ActivityCache.initStack()
            // With the call screen already open the method returns before any logging, so a click
            // during a call leaves LiveStartPushInfo untouched.
            if(!ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java)){
                LiveStartPushInfo.getIns(context).apply {
                    setLivePush(customContent)
                    // The stored time is the moment of the click, in milliseconds since the epoch.
                    setLiveTime(System.currentTimeMillis())
                }
            }else{
                return
            }
        }
        // If actionType is neither clicked nor delete, text stays empty and an empty line is
        // logged.
        var text = ""
        // 通知在通知栏被点击
        if (message.actionType == NotificationAction.clicked.type) {
            text = "通知被打开 :$message"
        } else if (message.actionType == NotificationAction.delete.type) {
            // 通知被清除
            text = "通知被清除 :$message"
        }
        // 获取自定义key-value
        message.customContent?.let {
            if (it.length > 0) {
                // Malformed JSON is printed and swallowed so the final log still runs; only a
                // non-null "key" entry is logged.
                try {
                    // 获取自定义key-value
                    val obj = JSONObject(it)
                    if (!obj.isNull("key")) {
                        val value = obj.getString("key")
                        Log.d("xg.test", "get custom value:$value")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        Log.d("xg.test", text)
    }

    override fun onNotificationShowedResult(context: Context?, message: XGPushShowedResult?) {
        if (context == null || message == null) {
            return
        }
        val customContent = message.customContent
        if (customContent != null
            && customContent.contains("channel_token")
        ) {
            //判断当前是否已经处于通话页面
            //如果处于通话页面，不做任何操作
            ActivityCache.initStack()
            if(!ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java)){
                LiveStartPushInfo.getIns(context).apply {
                    // Unlike the click path, the showed path also records the notification id,
                    // widened from Int to Long.
                    setMsgID(message.notifactionId.toLong())
                    setLivePush(customContent)
                    setLiveTime(System.currentTimeMillis())
                }
                //发送消息，让service自动暂停播放
                EventBus.getDefault().post("ServiceMp3Stop")
            }else{
                // Removes the notification that was just shown while the call screen is open, then
                // returns without sending the broadcasts below.
                XGPushManager.cancelNotifaction(context,message.notifactionId)
                return
            }
        }
        val broadCastIntent = Intent("com.garleren.lanralia.activity.TEST_ACTION")
        // The title "localtest" marks step 1; every other notification that gets this far,
        // including call pushes that passed the check above, marks step 2.
        if (message.title == "localtest") {
            broadCastIntent.putExtra("step", 1)
        } else {
            broadCastIntent.putExtra("step", 2)
        }
        context.sendBroadcast(broadCastIntent)
        // A second broadcast, UPDATE_LISTVIEW, follows every step broadcast made here.
        context.sendBroadcast(Intent("com.garleren.lanralia.activity.UPDATE_LISTVIEW"))
        Log.d(
            "xg.test",
            "您有1条新消息, 通知被展示 ，$message" + ", PushChannel:" + message.pushChannel
        )
    }

    override fun onRegisterResult(context: Context?, errorCode: Int, message: XGPushRegisterResult?) {
        if (context == null || message == null) {
            return
        }
        var text = ""
        // On success the log carries the device token; on failure it carries the result object and
        // the code.
        if (errorCode == 0) {
            text = "注册成功. token：" + message.token
        } else {
            text = "$message 注册失败，错误码：$errorCode"
        }
        Log.d("xg.test", text)
    }

    override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String) {
        if (context == null) {
            return
        }
        var text = "$tagName 设置成功"
        if (errorCode != 0) {
            text = "$tagName 设置失败,错误码：$errorCode"
        }
        Log.d("xg.test", text)
        val intent = Intent("com.garleren.lanralia.activity.TEST_ACTION")
        intent.putExtra("step", 3)
        context.sendBroadcast(intent)
    }

    /**
     * Broadcasts step 5 whatever the errorCode is; the account name is not used.
     */
    override fun onSetAccountResult(context: Context, errorCode: Int, account: String) {
        val intent = Intent("com.garleren.lanralia.activity.TEST_ACTION")
        intent.putExtra("step", 5)
        context.sendBroadcast(intent)
    }

    override fun onTextMessage(context: Context, message: XGPushTextMessage) {
        // Pass-through messages are only logged; this text is built before parsing and logged
        // after it, whether or not parsing fails.
        var text = "收到消息:$message"
        val customContent = message.customContent
        // 获取自定义key-value
        if (customContent != null && customContent.length > 0) {
            try {
                val obj = JSONObject(customContent)
                if (!obj.isNull("key")) {
                    val value = obj.getString("key")
                    Log.d("xg.test", "get custom value:$value")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        Log.d("xg.test", text)
    }

    /**
     * Attribute delete and set results are ignored.
     */
    override fun onDeleteAttributeResult(context: Context, errorCode: Int, s: String) {

    }

    override fun onSetAttributeResult(context: Context, errorCode: Int, s: String) {

    }

    override fun onUnregisterResult(context: Context?, errorCode: Int) {
        if (context == null) {
            return
        }
        var text = ""
        if (errorCode == 0) {
            text = "反注册成功"
        } else {
            // The error code is appended directly, with no separator.
            text = "反注册失败" + errorCode
        }
        Log.d("xg.test", text)
    }

    override fun onQueryTagsResult(
        context: Context,
        errorCode: Int,
        data: String,
        operateName: String
    ) {
        Log.i("xg.test", "action - onQueryTagsResult, errorCode:" + errorCode + ", operateName:" + operateName + ", data: " + data)
    }

    companion object
}
