/*
 * Handles DownloadManager completion broadcasts by reading the download id that
 * DownLoadTools.downloadApk stored under "keyDownloadId". It then checks that download's status
 * and local path, and opens the system package installer on the file. Each outcome is posted on
 * EventBus as an EventMessage with code "DownloadSuccess" or "DownloadFailed", and a failure also
 * carries a localized message. Because the id comes from shared MMKV storage, downloadApk must
 * have run before this broadcast arrives.
 */
package com.lanralia.core.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import cn.meldaTec.common.util.showTextToast
import cn.meldaTec.lib.bean.EventMessage
import com.lanralia.core.R
import com.tencent.mmkv.MMKV
import java.io.File
import org.greenrobot.eventbus.EventBus

class ApkInstallReceiver : BroadcastReceiver() {

    /**
     * The default MMKV instance is created lazily, on the first matching broadcast.
     */
    private val mmkv by lazy { MMKV.defaultMMKV() }
    override fun onReceive(context: Context, intent: Intent) {
        // Any other broadcast action is ignored, and no event is posted for it.
        if (!TextUtils.isEmpty(intent.action) && intent.action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            val downloadId = mmkv.decodeLong("keyDownloadId", -1L)
            // -1 is the decode default, so it means no id was ever stored; this path reports
            // failure through both an event and a toast.
            if (downloadId == -1L) {
                val message = context.getString(R.string.Error_Installing_Package)
                postDownloadFailed(message)
                showTextToast(context,message)
                return
            }
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            var fileUri: Uri?
            val install = Intent(Intent.ACTION_VIEW)
            var result = false
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            val cursor = downloadManager.query(query)
            var filePath: String? = null
            // If the query returns no row, filePath stays null and is caught by the empty-path
            // check below.
            if (cursor.moveToFirst()) {
                // Any status other than successful reports failure, shows a long toast and removes
                // the download entry from DownloadManager.
                if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_SUCCESSFUL) {
                    val message = context.getString(R.string.Download_Failed)
                    postDownloadFailed(message)
                    Toast.makeText(context,R.string.Download_Failed_Delete,Toast.LENGTH_LONG).show()
                    downloadManager.remove(downloadId)
                    cursor.close()
                    return
                }
                filePath = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    val downloadFilePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                    if (downloadFilePath != null) Uri.parse(downloadFilePath).path else {
                        null
                    }
                } else {
                    cursor.getString(cursor.getColumnIndex("local_filename"))
                }
                cursor.close()
            }
            if (TextUtils.isEmpty(filePath)) {
                val message = context.getString(R.string.Error_Install_Package)
                postDownloadFailed(message)
                return
            }
            val installFile = File(filePath)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(context, context.applicationInfo.packageName + ".provider", installFile)
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                install.setDataAndType(fileUri, "application/vnd.android.package-archive")
            } else {
                install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fileUri = Uri.fromFile(installFile)
                install.setDataAndType(fileUri, "application/vnd.android.package-archive")
            }
            context.startActivity(install)
            // result is set to true unconditionally here, so the success event follows every
            // install launch that does not throw.
            result = true
            if (result) {
                val message = EventMessage<Any>()
                message.code = "DownloadSuccess"
                EventBus.getDefault().post(message)
            }
        }
    }

    companion object {
        /**
         * Lives in the companion so that code outside a receiver instance can post the same
         * failure event; message may be null.
         */
        fun postDownloadFailed(message: String?) {
            val eventMessage = EventMessage<Any>()
            eventMessage.code = "DownloadFailed"
            eventMessage.message = message
            EventBus.getDefault().post(eventMessage)
        }
    }
}
