/*
 * Builds and posts notifications through the system NotificationManager. Every build first creates
 * the channel, named after its id, with high importance and an optional ringtone sound. It then
 * wraps the intent in an immutable activity PendingIntent and assembles the notification.
 * sendNotifyMsg posts the result under its id, createForegroundNotification only returns it, and
 * cancel or clearAll remove posted ones.
 */
package com.lanralia.core.tools

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.lanralia.core.R

/**
 * The app's notifications: one channel per channel id, one notification per id (a chat peer or a
 * caller), whose tap starts the given intent.
 */
class NotifyManagerTool private constructor(context: Context) {

    /**
     * The application context is kept, so the tool never holds on to an activity.
     */
    private val context: Context = context.applicationContext
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        /** A tool over the context's notification manager (it holds no state of its own). */
        @JvmStatic
        fun getInstance(context: Context): NotifyManagerTool = NotifyManagerTool(context)
    }

    /** Shows (or replaces) notification [id] on [channel]; tapping it starts [intent]. */
    fun sendNotifyMsg(
        channel: String, id: Int, intent: Intent, title: String, content: String,
        ongoing: Boolean = false, sound: Uri? = null
    ) {
        val notification = build(channel, id, intent, title, content, ongoing, true, false, sound)
        manager.notify(id, notification)
    }

    /** The notification a foreground service shows while it runs. */
    fun createForegroundNotification(
        channel: String, intent: Intent, title: String, content: String, ongoing: Boolean,
        autoCancel: Boolean, one_intent: Boolean
    ): Notification = build(channel, 0, intent, title, content, ongoing, autoCancel, one_intent, null)

    fun cancel(id: Int) {
        manager.cancel(id)
    }

    fun clearAll() {
        manager.cancelAll()
    }

    private fun build(
        channel: String, id: Int, intent: Intent, title: String, content: String, ongoing: Boolean,
        autoCancel: Boolean, oneShot: Boolean, sound: Uri?
    ): Notification {
        // Creating a channel whose id already exists updates only its name and description. Its
        // importance and sound stay as first created, so a sound passed later for an existing
        // channel id does not change that channel.
        val channelObj = NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH)
        if (sound != null) {
            channelObj.setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build())
        }
        manager.createNotificationChannel(channelObj)
        // FLAG_UPDATE_CURRENT swaps this intent's extras into an existing matching PendingIntent,
        // and FLAG_ONE_SHOT lets it fire only once. FLAG_IMMUTABLE is added in both cases.
        val flags = (if (oneShot) PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_UPDATE_CURRENT) or
                PendingIntent.FLAG_IMMUTABLE
        // id is the request code, so notifications with different ids keep separate PendingIntents
        // even when their intents are equal. Foreground notifications all use 0.
        val pendingIntent = PendingIntent.getActivity(context, id, intent, flags)
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.mipmap.icon_max_logo)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(autoCancel)
            .setOngoing(ongoing)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        // On systems with channels, the channel's sound is the one that plays, not the one set on
        // the builder.
        if (sound != null) builder.setSound(sound)
        return builder.build()
    }
}
