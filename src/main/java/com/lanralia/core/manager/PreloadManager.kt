/*
 * Starts background downloads of videos through a shared HttpProxyCacheServer. The init block
 * reuses the server held by ProxyVideoCacheManager or builds one over cacheDir with MD5 file
 * names. isCached uses that same directory and naming to skip URLs already on disk. preloadVideo
 * stores a PreloadTask per URL in tasks and, while preloadEnabled is true, submits it to a
 * single-thread executor, so downloads run one at a time in submission order.
 */
package com.lanralia.core.manager

import android.content.Context
import android.content.ContextWrapper
import com.danikula.videocache.HttpProxyCacheServer
import com.danikula.videocache.file.FileNameGenerator
import com.danikula.videocache.file.Md5FileNameGenerator
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import xyz.doikki.videoplayer.util.L

/**
 * 视频预加载工具类
 */
class PreloadManager(context: Context) {
    val proxyServer: HttpProxyCacheServer
    /** Cache folder and file naming of the proxy server, for the cached-file check. */
    val cacheDir: File = File(context.externalCacheDir ?: context.cacheDir, "video-cache")
    val fileNameGenerator: FileNameGenerator = Md5FileNameGenerator()
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Keyed by URL, so preloading the same URL again replaces the stored task; the new task has
     * its own isExecuted flag and is submitted again.
     */
    val tasks: LinkedHashMap<String, PreloadTask> = LinkedHashMap()
    /**
     * When false, preloadVideo still records tasks but submits none.
     */
    var preloadEnabled = true
    fun preloadVideo(url: String) {
        if (isCached(url)) return
        val preloadTask = PreloadTask()
        preloadTask.url = url
        preloadTask.position = 0
        preloadTask.proxyServer = proxyServer
        L.i("addPreloadTask: 0")
        tasks[url] = preloadTask
        if (preloadEnabled) {
            // 每个任务只提交一次
            if (!preloadTask.isExecuted) {
                preloadTask.isExecuted = true
                executor.submit(preloadTask)
            }
        }
    }

    /**
     * 是否已经缓存了该地址对应的视频文件
     */
    private fun isCached(url: String): Boolean {
        val fileName: String = fileNameGenerator.generate(url)
        val cacheFile = File(cacheDir, fileName)
        if (cacheFile.exists()) {
            // Files under 1024 bytes count as broken: they are deleted and reported as not cached,
            // so the video is fetched again.
            if (cacheFile.length() < 1024) {
                cacheFile.delete()
                return false
            }
            return true
        }
        val partCacheDir: File = cacheDir
        val partFileName: String = fileNameGenerator.generate(url) + ".download"
        val partCacheFile = File(partCacheDir, partFileName)
        // A partial .download file counts as cached once it holds at least 0x100000 bytes, which
        // is 1 MiB.
        return partCacheFile.exists() && partCacheFile.length() >= 0x100000
    }

    companion object {
        var instance: PreloadManager? = null

        fun getInstance(context: ContextWrapper): PreloadManager {
            if (instance == null) {
                synchronized(PreloadManager::class.java) {
                    if (instance == null) {
                        // Keeps the application context, so the singleton holds no Activity.
                        instance = PreloadManager(context.applicationContext)
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Runs after the property initializers above it, so cacheDir and fileNameGenerator are already
     * set when the server is built.
     */
    init {
        var cacheServer: HttpProxyCacheServer? = ProxyVideoCacheManager.instance
        if (cacheServer == null) {
            val builder: HttpProxyCacheServer.Builder = HttpProxyCacheServer.Builder(context)
            // Cached files are evicted by total size, least recently used first (the builder's
            // default disk usage).
            cacheServer = builder.cacheDirectory(cacheDir).fileNameGenerator(fileNameGenerator).build()
            ProxyVideoCacheManager.instance = cacheServer
        }
        proxyServer = cacheServer
    }
}
