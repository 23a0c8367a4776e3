package app.lanralia.callback

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.garleren.lanralia.display.activity.presenter.MainPresenter
import com.lanralia.core.info.CheckUpdateInfo
import com.tencent.mmkv.MMKV

/**
 * Confirm of the update dialog: downloads the new APK (the stored update info's apk_url) with the
 * system DownloadManager and keeps the download id under "keyDownloadId", which
 * ApkInstallReceiver reads when the download completes.
 */
class UpdateConfirmCallback(
    private val presenter: MainPresenter,
) : () -> Unit {
    override fun invoke() {
        val apkUrl = CheckUpdateInfo.getUpdateInfo().apkUrl
        if (TextUtils.isEmpty(apkUrl)) return
        val request = DownloadManager.Request(Uri.parse(apkUrl))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val manager = presenter.view.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        MMKV.defaultMMKV().encode("keyDownloadId", manager.enqueue(request))
    }
}
