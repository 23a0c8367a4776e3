/*
 * Provides the static entry point that starts an update APK download; completion handling stays in
 * ApkInstallReceiver, which relies on the id saved here. The file also declares a callback
 * contract for success, failure and progress.
 */
package com.lanralia.core.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.tencent.mmkv.MMKV

class DownLoadTools {

    companion object {
        /**
         * Hands the APK to Android's DownloadManager and keeps its id under "keyDownloadId", which
         * ApkInstallReceiver reads when the download completes.
         */
        fun downloadApk(context: Context, url: String) {
            val uri = Uri.parse(url)
            // Saves into the app-specific external Downloads directory, named after the URL's last
            // path segment, so ".../app.apk" becomes "app.apk", or "update.apk" when the URL has
            // no path.
            val request = DownloadManager.Request(uri)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: "update.apk")
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // Each call overwrites the stored id, so only the most recent download is matched on
            // completion.
            MMKV.defaultMMKV().encode("keyDownloadId", downloadManager.enqueue(request))
        }
    }

    /**
     * Progress is passed as a Float, and failures carry a message string.
     */
    interface OnProgressListener {

        /**
         * 下载成功
         */
        fun onSuccess()

        /**
         * 下载失败
         */
        fun onFailed(errorMessage: String)

        /**
         * 下载进度
         */
        fun onProgress(progress: Float)
    }
}
