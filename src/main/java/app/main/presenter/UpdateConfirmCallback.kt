/*
 * Reads the update answer from CheckUpdateInfo when confirmed. Without an apkUrl it returns
 * quietly; otherwise DownLoadTools gets the presenter's view and the url.
 */
package app.main.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.core.download.DownLoadTools
import com.lanralia.core.info.CheckUpdateInfo

/**
 * The update dialog's confirm: downloads the APK of the stored update answer.
 */
class UpdateConfirmCallback(private val presenter: Presenter<*, *>) : () -> Unit {
    override fun invoke() {
        val apkUrl = CheckUpdateInfo.getUpdateInfo().apkUrl ?: return
        DownLoadTools.downloadApk(presenter.view, apkUrl)
    }
}
