/*
 * Stores a logged-in user before the splash starts and checks that the splash routes to the main
 * screen.
 */
package com.garleren.lanralia.display.activity

import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import host.AppHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The splash's other branch (see [WelcomeActivityTest]): a stored token opens the main screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WelcomeActivityTokenStoredTest {

    @Test
    fun tokenStored_opensMain() {
        // Registers a user on the backend so the token copied below is one the backend accepts.
        val user = AppHost.backend.state().login("splash-test-udid", 1, 25, 0)
        // Setting loginBean with a token is what counts as a stored login for the splash.
        LoginInfoTool.instance.loginBean = UserBean().apply { id = user.id; nickname = user.nickname; token = user.token }
        val welcome = AppHost.start(WelcomeActivity::class.java)
        AppHost.idle(1200)
        assertTrue(AppHost.followNext(welcome) is MainActivity)
    }
}
