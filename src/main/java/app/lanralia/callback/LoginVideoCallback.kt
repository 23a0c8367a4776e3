/*
 * Shows or hides the looping background video on the login screen according to the online-mode
 * flag in the server's response.
 */
package app.lanralia.callback

import android.view.View
import cn.meldaTec.lib.util.visible
import com.garleren.lanralia.display.activity.LoginActivity
import com.garleren.lanralia.display.activity.presenter.LoginPresenter
import com.lanralia.core.bean.main.OnlineModel
import java.io.File

/**
 * LoginActivity 在线模式获取回调
 */
class LoginVideoCallback(private var presenter: LoginPresenter) :
    (OnlineModel) -> Unit {

    override fun invoke(it: OnlineModel) {
        val act = presenter.view as LoginActivity
        // In online mode the view is made visible and given the bundled asset video, caching, its
        // scale type and looping, all before start() is called.
        if (it.onlineMode) { //在线模式
            act.mBD.loginVideoView.visible()
            act.mBD.loginVideoView.setUrl(File("file:///android_asset/lanralia_video.mp4").toString())
            act.mBD.loginVideoView.setCacheEnabled(true)
            act.mBD.loginVideoView.setScreenScaleType(5)
            act.mBD.loginVideoView.setLooping(true)
            act.mBD.loginVideoView.start()
        } else {
            // Outside online mode the view is set to GONE, so it takes no layout space and
            // playback is never started.
            act.mBD.loginVideoView.visibility = View.GONE
        }
    }
}
