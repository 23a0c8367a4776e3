/*
 * One Robolectric test: with nothing stored, the splash routes to the login screen after its wait
 * and finishes itself.
 */
package com.garleren.lanralia.display.activity

import host.AppHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/**
 * The splash's routing, one branch per test class: each class runs in a JVM of its own, so
 * each branch starts from a fresh install, as a new process would. No token stored opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WelcomeActivityTest {

    @Test
    fun noToken_opensLogin() {
        // Reads AppHost.backend only so it exists before the splash starts.
        AppHost.backend
        val welcome = AppHost.start(WelcomeActivity::class.java)
        // 1200 ms under the paused looper covers the splash's wait.
        AppHost.idle(1200)
        assertTrue(AppHost.followNext(welcome) is LoginActivity)
        assertTrue(welcome.isFinishing)
    }
}
