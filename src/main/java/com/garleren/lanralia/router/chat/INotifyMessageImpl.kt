/*
 * Builds the app's notifications through NotifyManagerTool and is registered under the ARouter
 * path "/app/ChatNotify". sendMsg posts a chat-message notification whose intent opens
 * ChatActivity for the sending user. getMainNotify returns a foreground notification that reopens
 * the app's launch entry. Both methods get the tool from NotifyManagerTool.getInstance with the
 * given context.
 */
package com.garleren.lanralia.router.chat

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.garleren.lanralia.R
import com.garleren.lanralia.display.activity.MainActivity
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.core.arouter.chat.INotifyMessage
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.tools.NotifyManagerTool

@Route(path = "/app/ChatNotify")
class INotifyMessageImpl : INotifyMessage {
    override fun init(context: Context?) {

    }

    override fun sendMsg(context: Context, user: LocalUser, content: String) {
        val intent = Intent(context, ChatActivity::class.java)
        // The chat intent is tagged as MAIN/LAUNCHER before it is handed to the notification tool
        // under the "lanralia.MainMsg" channel.
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // The chat screen reads its peer from the "UserId" extra.
        intent.putExtra("UserId", user.userId)

        val manager: NotifyManagerTool = NotifyManagerTool.getInstance(context)

        // The user id is passed here as well as in the intent extra, together with the user's name
        // and the message content.
        manager.sendNotifyMsg(
            "lanralia.MainMsg", user.userId, intent, user.name,
            content
        )
    }

    override fun getMainNotify(context: Context): Notification {
        // Prefers the package's own launch intent; the call returns null when no launch activity
        // is found for "com.garleren.lanralia".
        var intent = context.packageManager.getLaunchIntentForPackage("com.garleren.lanralia")
        if (intent == null) {
            intent = Intent(context, MainActivity::class.java)
            // A time-based action makes each fallback intent's action differ from those of earlier
            // calls. The component is then set to MainActivity, the class the constructor already
            // targets.
            intent.action = System.currentTimeMillis().toString()
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.component =
                ComponentName(context, MainActivity::class.java)
        } else {
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // This assignment replaces any flags the launch intent already had with exactly
            // NEW_TASK and RESET_TASK_IF_NEEDED; the fallback intent gets no flags.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        }
        val manager: NotifyManagerTool = NotifyManagerTool.getInstance(context)

        val content = context.getString(R.string.Notification_Content)

        // Uses the channel "LanraLiaMainMsg", which differs from the chat channel
        // "lanralia.MainMsg", and passes autoCancel true and one_intent false by name.
        return manager.createForegroundNotification(
            "LanraLiaMainMsg", intent, "LANRALIA",
            content, false,
            autoCancel = true, one_intent = false
        )
    }
}
