/*
 * Each key maps to one file: its first line is the expiry time in milliseconds (0 for none) and
 * the rest is the value. getAsString parses that line to decide whether the value is still live.
 * The companion shares one instance per directory, and lastUsageDates notes when each file was
 * last written or read.
 */
package cn.meldaTec.common.tool

import android.content.Context
import java.io.File
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

/**
 * A small file cache of strings under the app's cache dir. A value may carry a lifetime in seconds;
 * an expired value reads as null and its file is removed.
 */
class ACache private constructor(cacheDir: File) {

    companion object {
        /** One day, in seconds. */
        const val TIME_UNIT = 60 * 60 * 24

        private val instances = HashMap<String, ACache>()

        @JvmStatic
        fun get(context: Context): ACache = get(File(context.cacheDir, "ACache"))

        @JvmStatic
        @Synchronized
        fun get(dir: File): ACache = instances.getOrPut(dir.absolutePath) { ACache(dir) }
    }

    private val manager = ACacheManager(cacheDir)

    /** The files of one cache and what they hold. */
    class ACacheManager(val cacheDir: File) {
        val cacheSize = AtomicInteger()
        val cacheCount = AtomicInteger()
        val lastUsageDates: MutableMap<File, Long> = Collections.synchronizedMap(HashMap())

        init {
            cacheDir.mkdirs()
        }

        fun file(key: String): File = File(cacheDir, key.hashCode().toString())
    }

    /** Stores [value]; with [saveTime] > 0 it expires after that many seconds. */
    fun put(key: String, value: String, saveTime: Int = -1) {
        // saveTime 60 gives now + 60000 ms; a saveTime of 0 or less stores 0.
        val expires = if (saveTime > 0) System.currentTimeMillis() + saveTime * 1000L else 0L
        val file = manager.file(key)
        file.writeText("$expires\n$value")
        manager.lastUsageDates[file] = System.currentTimeMillis()
    }

    fun getAsString(key: String): String? {
        val file = manager.file(key)
        if (!file.exists()) return null
        val text = file.readText()
        val split = text.indexOf('\n')
        // A file with no newline is not in put's format and reads as null.
        if (split < 0) return null
        val expires = text.substring(0, split).toLongOrNull() ?: 0L
        // Only a time from 1 up to now counts as expired, so 0 or an unreadable header never
        // expires. An expired value also loses its file.
        if (expires in 1 until System.currentTimeMillis()) {
            remove(key)
            return null
        }
        manager.lastUsageDates[file] = System.currentTimeMillis()
        return text.substring(split + 1)
    }

    fun remove(key: String): Boolean {
        val file = manager.file(key)
        manager.lastUsageDates.remove(file)
        return file.delete()
    }

    fun clear() {
        manager.cacheDir.listFiles()?.forEach { it.delete() }
        manager.lastUsageDates.clear()
    }
}
