package com.lanralia.main

import android.content.ComponentName
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.meldaTec.lib.manager.AppStatusManager
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.service.ToolsService
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import host.AppHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the tests of the main module share: a logged-in user, the main screen, a user's taps. */
object MainTestHost {
    val state get() = AppHost.backend.state()

    /** Logs a new user in at the backend replacement and stores the login the way the app does. */
    fun login(coins: Long = 100): Int {
        val u = state.login("main-" + System.nanoTime(), 1, 25, 0)
        state.setCoins(u.id, coins)
        LoginInfoTool.instance.loginBean = UserBean().apply {
            id = u.id; nickname = u.nickname; token = u.token; this.coins = coins.toString()
        }
        AppStatusManager.instance?.status = 2 // the splash has run
        return u.id
    }

    /** The main screen after login, with its ToolsService bound as Android would bind it. */
    fun startMain(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(ToolsService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ToolsService::class.java), service.onBind(Intent(app, ToolsService::class.java)))
        val main = AppHost.start(MainActivity::class.java)
        AppHost.idle(1000)
        return main
    }

    /** A user's tap: the click guard (@SingleClick) takes one tap per half second of real time. */
    fun tap(v: View) {
        Thread.sleep(550)
        v.performClick()
    }

    /** Runs the main looper until [done] holds (the backend replacement's replies landing). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            AppHost.idle(50)
        }
    }

    /** A user's swipe up at the end of [list], which makes [refresh] load the next page. */
    fun pullUp(refresh: SmartRefreshLayout, list: RecyclerView) {
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppHost.idle(200)
        var t = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val e = MotionEvent.obtain(t, t, action, refresh.width / 2f, y, 0)
            refresh.dispatchTouchEvent(e)
            e.recycle()
            t += 16
        }
        var y = refresh.height * 0.8f
        send(MotionEvent.ACTION_DOWN, y)
        repeat(15) { y -= refresh.height * 0.04f; send(MotionEvent.ACTION_MOVE, y) }
        send(MotionEvent.ACTION_UP, y)
    }
}
