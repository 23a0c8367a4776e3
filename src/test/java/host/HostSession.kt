/*
 * Extension functions on AppHost that act for a user and the system during tests. login registers
 * a fresh guest over HTTP and stores the reply where the app reads its session. completeDownloads
 * fetches each queued download and reports it done as the system would. tap and idleUntil wrap
 * clicks and waits around the paused looper. forgetFileProviderRoots clears FileProvider's static
 * root cache.
 */
package host

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import cn.meldaTec.lib.manager.AppStatusManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.UserInfoTool
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Logs a new guest in at the backend replacement (POST login) and stores the answer the way the
 * app's login screen does (LoginInfoTool, UserInfoTool), the app being started.
 */
fun AppHost.login(udid: String = "test-" + System.nanoTime()): UserBean {
    // Reading backend starts the server if no test has started it yet.
    val conn = URL(backend.baseUrl() + "login").openConnection() as HttpURLConnection
    conn.requestMethod = "POST"
    conn.doOutput = true
    conn.setRequestProperty("Content-Type", "application/json")
    // The nanoTime default udid makes every call a new guest unless a caller passes one.
    conn.outputStream.use { it.write("""{"udid":"$udid","gender":1,"age":25}""".toByteArray()) }
    val reply = JsonParser.parseString(conn.inputStream.reader().readText()).asJsonObject
    // The user sits in the reply's "data" member.
    val user = Gson().fromJson(reply["data"], UserBean::class.java)
    LoginInfoTool.instance.loginBean = user
    UserInfoTool.getIns(RuntimeEnvironment.getApplication()).setUserInfo(user)
    // As the launcher screen marks the app started; screens started directly check it.
    AppStatusManager.instance?.status = 2
    return user
}

/**
 * Plays Android's download service: fetches every queued download over HTTP, writes it where the
 * request asks, marks it successful and broadcasts ACTION_DOWNLOAD_COMPLETE for it.
 */
fun AppHost.completeDownloads() {
    val app = RuntimeEnvironment.getApplication()
    val dm = app.getSystemService(DownloadManager::class.java)!!
    val ids = ArrayList<Long>()
    // Ids are gathered first, then handled one by one outside the cursor.
    dm.query(DownloadManager.Query()).use { c ->
        while (c.moveToNext()) ids.add(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)))
    }
    for (id in ids) {
        // The second shadowOf reaches the request's recorded uri and destination.
        val request = shadowOf(shadowOf(dm).getRequest(id))
        val bytes = URL(request.uri.toString()).readBytes()
        File(request.destination.path!!).apply { parentFile?.mkdirs() }.writeBytes(bytes)
        // Sizes and status are set before the broadcast, so a receiver querying the download sees
        // it complete.
        request.totalSize = bytes.size.toLong()
        request.bytesSoFar = bytes.size.toLong()
        request.status = DownloadManager.STATUS_SUCCESSFUL
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
    }
    // Lets the completion receivers run on the main looper.
    idle()
}

/** Runs the main looper until [done] holds (network replies landing), failing after [timeoutMs]. */
fun AppHost.idleUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // check throws IllegalStateException once the deadline passes with done still false.
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // Short waits keep the poll responsive; each also lets real time pass.
        idle(50)
    }
}

/**
 * Clicks [view] as a user would: longer than the app's double-tap guard (@SingleClick, 500 ms, one
 * clock for all clicks, whichever test made the last one) after any earlier click, then lets the
 * click's work run.
 */
fun AppHost.tap(view: View) {
    // 510 ms just exceeds the 500 ms guard.
    idle(510)
    view.performClick()
    // Runs the work the click posted.
    idle()
}

/**
 * Robolectric gives every test new app directories but keeps one process: FileProvider's static
 * cache would still hold the first test's directories. Clears it, as a new process would start.
 */
fun AppHost.forgetFileProviderRoots() {
    // The static sCache field is read by reflection; clearing it makes the next FileProvider
    // lookup rebuild its roots.
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (cache.get(null) as MutableMap<*, *>).clear()
}
