/*
 * Starts the program as a run would: the backend replacement, then the launcher activity the
 * manifest names. The loop follows every activity the app starts, letting each run 2 seconds,
 * capturing it as a numbered PNG, and stopping when an activity starts no other.
 */
package host

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The program's start (README): the backend replacement, then the app through its Application and
 * launcher activity; each activity the app starts is followed, named and captured.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartProgram {
    @Test
    fun start() {
        println("backend: " + AppHost.backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        println("application: " + app.javaClass.name)
        // The launcher activity, as the manifest names it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // Started like any other screen, so the app state and click guard are prepared first.
        var activity: Activity? = AppHost.start(launcher, launch)
        var n = 0
        // followNext returns null once an activity has started nothing, which ends the chain.
        while (activity != null) {
            println("activity: " + activity.javaClass.name)
            // Two seconds lets timers and network replies land before the capture.
            AppHost.idle(2000)
            // The two-digit index keeps the files in start order: the fourth screen gets the
            // prefix 03-.
            AppHost.screenshot(activity, "%02d-%s".format(n++, activity.javaClass.simpleName))
            activity = AppHost.followNext(activity)
        }
    }
}
