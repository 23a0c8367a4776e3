/*
 * A Runnable that warms the video cache. run asks the proxy server for the local url of url,
 * connects to it and reads up to PRELOAD_LENGTH bytes, discarding them, so that the proxy stores
 * what passes through. The caller sets url, position and proxyServer before run; position only
 * appears in the log lines.
 */
package com.lanralia.core.manager

import com.danikula.videocache.HttpProxyCacheServer
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL
import xyz.doikki.videoplayer.util.L

/**
 * Reads the first [PRELOAD_LENGTH] bytes of [url] through the proxy server, so that they are
 * cached before playback.
 */
class PreloadTask : Runnable {
    var url: String? = null
    var position = 0
    var proxyServer: HttpProxyCacheServer? = null
    var isExecuted = false

    override fun run() {
        var connection: HttpURLConnection? = null
        try {
            // With no proxyServer the task returns here, and the finally block still disconnects
            // and resets isExecuted.
            val proxyUrl = proxyServer?.getProxyUrl(url) ?: return
            L.i("startPreload: $position")
            connection = URL(proxyUrl).openConnection() as HttpURLConnection
            // Connect and read each give up after 5 s; the exception that follows is only logged
            // by the catch below.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            val input = BufferedInputStream(connection.inputStream)
            val bytes = ByteArray(8 * 1024)
            var read = 0
            // Stops once at least 512 KiB were read or the stream ends. The last 8 KiB chunk can
            // push the total past the limit.
            while (read < PRELOAD_LENGTH) {
                val length = input.read(bytes)
                if (length == -1) break
                read += length
            }
            L.i("endPreload: $position")
        } catch (e: Exception) {
            L.i("preload failed: ${e.message}")
        } finally {
            connection?.disconnect()
            isExecuted = false
        }
    }

    companion object {
        const val PRELOAD_LENGTH = 512 * 1024
    }
}
