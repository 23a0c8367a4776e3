/*
 * Holds the count of started activities and a foreground callback. RegisterLifecycleCallback
 * updates the count and calls onForeground when the count moves from 0 to 1 or from 1 to 0.
 */
package cn.meldaTec.lib.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 生命周期监听
 */
class LifecycleMonitor {

    companion object {
        var instance: LifecycleMonitor? = null
        val lock = Any()
    }

    var startedCount = 0

    /**
     * Empty callback adapter in which only started and stopped can be overridden; the other five
     * callbacks are final no-ops.
     */
    open class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
        final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {}

        final override fun onActivityResumed(activity: Activity) {}

        final override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        final override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * 第一个参数为Activity,第二个参数为是否前台
     */
    var onForeground:((Activity,Boolean)->Unit)? = null
}
