/*
 * Checks the finished-download path: downloadApk is given a backend file URL, completeDownloads
 * finishes the download, and the app must then start a view intent on the APK. That intent needs
 * the package-archive MIME type and a content URI with the app's file provider authority. The file
 * must also be saved under the app's external downloads directory.
 */
package com.lanralia.core.download

import android.content.Intent
import host.AppHost
import host.forgetFileProviderRoots
import host.completeDownloads
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ApkInstallReceiverTest {

    @Before
    fun newProcess() = AppHost.forgetFileProviderRoots()

    @Test
    fun downloadComplete_opensTheInstallerOnTheDownloadedApk() {
        val app = RuntimeEnvironment.getApplication()
        DownLoadTools.downloadApk(app, AppHost.backend.state().file("app-7.apk"))

        AppHost.completeDownloads()

        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.garleren.lanralia.provider", install.data!!.authority)
        val apk = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "app-7.apk")
        // The saved file must start with the text the backend serves for this file, which proves
        // the bytes came from the download.
        assertTrue(apk.readText().startsWith("stand-in apk"))
    }
}
