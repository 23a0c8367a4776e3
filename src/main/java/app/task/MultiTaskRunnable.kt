/*
 * Runs one of three deferred jobs chosen by type. It can rebuild an ACacheManager's size, count
 * and per-file usage dates from its cache directory. It can append a resource string to a
 * RoomAudioActivity's messages, or log an RTMService in with its stored token.
 */
package app.task

import cn.meldaTec.common.tool.ACache
import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.lanralia.core.service.RTMService

/**
 * type picks both the action and the class owner must be, and a mismatch throws
 * ClassCastException. Any type other than 0, 1 or 2 does nothing.
 */
class MultiTaskRunnable(private val owner: Any, private val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val acManager: ACache.ACacheManager = owner as ACache.ACacheManager
                var size = 0
                var count = 0
                val cachedFiles = acManager.cacheDir.listFiles()
                // If the directory cannot be listed, cacheSize and cacheCount keep their earlier
                // values.
                if (cachedFiles != null) {
                    for (cachedFile in cachedFiles) {
                        size += cachedFile?.length()?.toInt() ?: 0
                        count += 1
                        acManager.lastUsageDates
                            .put(cachedFile, cachedFile.lastModified())
                    }
                    // The totals are written once, after the loop; files of 100, 200 and 0 bytes
                    // give a size of 300 and a count of 3.
                    acManager.cacheSize.set(size)
                    acManager.cacheCount.set(count)
                }
            }
            1 -> {
                val activity: RoomAudioActivity = owner as RoomAudioActivity
                val string = activity.resources.getString(2131886085)
                activity.addMessage(string)
            }
            2 -> {
                val rtmService = owner as RTMService
                // Login is attempted only when loginToken is non-null.
                rtmService.loginToken?.also {
                    rtmService.login(it)
                }
            }
        }
    }
}
