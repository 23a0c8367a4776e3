/*
 * Tracks app foreground and background state through activity lifecycle callbacks. Constructing it
 * registers it with the BodeLib application, and each construction adds one more registration.
 * Every callback body is empty.
 */
package cn.meldaTec.lib.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.meldaTec.lib.BodeLib

/**************************************************************
 * @description :app前后台的管理
 */
class AppStatusManager(libs: BodeLib) : Application.ActivityLifecycleCallbacks {

    /**
     * Stays null until code outside this class assigns it.
     */
    companion object{ var instance: AppStatusManager? = null}


    /**
     * Starts at -1; none of the callbacks here change it.
     */
    var status:Int = -1//应用状态 前后台


    init {
        libs.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }


}
