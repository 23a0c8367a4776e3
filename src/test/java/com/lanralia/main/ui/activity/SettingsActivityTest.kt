/*
 * Settings screen checks. Signing out only posts the "LOGIN_ERROR" event on the default EventBus
 * after the confirm dialog's right button is tapped. The terms entry starts WebPageActivity with
 * the page URL in the "Url" extra.
 */
package com.lanralia.main.ui.activity

import com.lanralia.core.widget.PleaseConfirmDialog
import host.AppHost
import host.tap
import host.login
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsActivityTest {

    /**
     * Subscriber that records every String posted on the bus, in order.
     */
    class Posted {
        val events = ArrayList<String>()
        @Subscribe
        fun on(event: String) { events.add(event) }
    }

    @Test
    fun signOut_afterConfirm_postsTheForcedLogout() {
        AppHost.login()
        val activity = AppHost.start(SettingsActivity::class.java)
        val posted = Posted()
        EventBus.getDefault().register(posted)

        AppHost.tap(activity.mBD.settingSignOutTV)
        AppHost.idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("PleaseConfirmDialog") as PleaseConfirmDialog
        // Opening the confirm dialog alone must post nothing.
        assertEquals(listOf<String>(), posted.events)
        AppHost.tap(dialog.mBD.pleaseConfirmRightTV)

        // Unregistered before asserting, so the default bus does not keep this subscriber into
        // later tests whatever the outcome.
        EventBus.getDefault().unregister(posted)
        assertEquals(listOf("LOGIN_ERROR"), posted.events)
    }

    @Test
    fun termsOfUse_opensTheWebPage() {
        AppHost.login()
        val activity = AppHost.start(SettingsActivity::class.java)

        AppHost.tap(activity.mBD.settingTermOfUserLL)

        // Robolectric records started intents instead of launching them, so the intent is read
        // back from the activity's shadow.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.garleren.lanralia.display.activity.WebPageActivity", next.component!!.className)
        assertEquals("https://app.example/android_customer.html", next.getStringExtra("Url"))
    }
}
