/*
 * Robolectric tests of the update check on the about screen. The backend's latestVersionCode
 * decides the outcome. A value of 0 gives the "latest" toast. A value of 100000 shows the update
 * dialog, and confirming it queues a DownloadManager request for that version's APK. The test
 * finds that request through the download id the app stored in MMKV.
 */
package com.lanralia.main.ui.activity

import android.app.DownloadManager
import com.lanralia.core.widget.UpdateConfirmDialog
import com.tencent.mmkv.MMKV
import host.AppHost
import host.tap
import host.idleUntil
import host.login
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AboutUsActivityTest {

    @Test
    fun checkUpdate_whenLatest_saysSo() {
        // A latest version code of 0 cannot be newer than the installed app's.
        AppHost.backend.state().latestVersionCode = 0
        AppHost.login()
        val activity = AppHost.start(AboutUsActivity::class.java)

        AppHost.tap(activity.mBD.aboutUsCheckUpdateBTN)
        // Idles until some toast has appeared, so the assertion does not run before the reply
        // arrives.
        AppHost.idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("The current version is the latest", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checkUpdate_whenNewer_offersIt_andConfirmDownloadsTheApk() {
        // A version code high enough to be newer than the app's.
        AppHost.backend.state().latestVersionCode = 100000
        AppHost.login()
        val activity = AppHost.start(AboutUsActivity::class.java)

        AppHost.tap(activity.mBD.aboutUsCheckUpdateBTN)
        AppHost.idleUntil { activity.supportFragmentManager.findFragmentByTag("UpdateAPKDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("UpdateAPKDialog") as UpdateConfirmDialog
        AppHost.tap(dialog.mBD.updateOKBTN)

        // The app keeps the download id under "keyDownloadId"; -1 is the fallback when nothing was
        // stored.
        val id = MMKV.defaultMMKV().decodeLong("keyDownloadId", -1L)
        val dm = RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)!!
        val request = shadowOf(shadowOf(dm).getRequest(id))
        // The requested URL is the backend's file named after the new version code.
        assertEquals(AppHost.backend.state().file("app-100000.apk"), request.uri.toString())
    }
}
