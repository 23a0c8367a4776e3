/*
 * Tracks whether the app is in the foreground by counting started activities in the shared
 * monitor.
 */
package cn.meldaTec.lib.util

import android.app.Activity
import android.util.Log

class RegisterLifecycleCallback(val monitor:LifecycleMonitor) :
    LifecycleMonitor.ActivityLifecycleCallbacksAdapter() {
    override fun onActivityStarted(activity: Activity) {
        // Post-increment: only the start that moves the count from 0 to 1 reports foreground, so a
        // second activity starting (1 to 2) reports nothing.
        if (monitor.startedCount++ == 0) {
            Log.e("tag", "后台 --> 前台${monitor.startedCount}")
            monitor.onForeground?.invoke(activity,true)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--monitor.startedCount == 0) {
            Log.e("tag", "前台 --> 后台${monitor.startedCount}")
            monitor.onForeground?.invoke(activity,false)
        }
    }
}
