/*
 * Helpers shared by the main module's tests. startMain makes ToolsService bindable, starts
 * MainActivity and idles it. pullUp first scrolls a list to its last item, then sends a timed
 * stream of touch events to its SmartRefreshLayout so that the layout loads the next page.
 */
package com.lanralia.main

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.service.ToolsService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import host.AppHost

/** What the tests of the main module share: the main screen, a swipe at a list's end. */
object MainTestHost {
    /**
     * A getter, so each use reads the backend's current state.
     */
    val state get() = AppHost.backend.state()

    /** The main screen after login, with its ToolsService bound as Android would bind it. */
    fun startMain(): MainActivity {
        AppHost.bindableService(ToolsService::class.java)
        val main = AppHost.start(MainActivity::class.java)
        AppHost.idle(1000)
        return main
    }

    /** A user's swipe up at the end of [list], which makes [refresh] load the next page. */
    fun pullUp(refresh: SmartRefreshLayout, list: RecyclerView) {
        // The list must already be at its end, or the upward drag would scroll the list instead of
        // loading the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppHost.idle(200)
        // t is the event time; each event moves it 16 ms forward, so the gesture looks like a real
        // timed swipe.
        var t = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            // Events are sent at the layout's horizontal center and recycled once dispatched.
            val e = MotionEvent.obtain(t, t, action, refresh.width / 2f, y, 0)
            refresh.dispatchTouchEvent(e)
            e.recycle()
            t += 16
        }
        // The drag starts at 80% of the height, and 15 moves of 4% each carry it up by 60%, ending
        // at 20% of the height.
        var y = refresh.height * 0.8f
        send(MotionEvent.ACTION_DOWN, y)
        repeat(15) { y -= refresh.height * 0.04f; send(MotionEvent.ACTION_MOVE, y) }
        send(MotionEvent.ACTION_UP, y)
    }
}
