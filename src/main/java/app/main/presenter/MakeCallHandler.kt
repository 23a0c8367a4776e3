/*
 * Turns a make-call response into a call started from the radar find screen. The anchor's details
 * are copied into a CallType sender, its faked video is preloaded when one is present, and then
 * the call activity is reached through ARouter and launched. The last launch argument is true only
 * when needPay is 0; a null needPay is treated as 1, so it gives false.
 */
package app.main.presenter

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.bean.MakeCallBean
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.manager.PreloadManager
import com.lanralia.main.ui.activity.RadarFindActivity
import com.lanralia.main.ui.activity.presenter.RadarFindPresenter

internal class MakeCallHandler(
    private val presenter: RadarFindPresenter
) : (Any) -> Unit {
    override fun invoke(rsp: Any) {
        val response = rsp as MakeCallBean
        // A response with no anchor stops here, and no call is started.
        val anchor = response.anchor ?: return
        val chatFakeVideo = anchor.fakedVideo
        val callTypeBean = CallType().apply {
            data = CallTypeData().also {
                // A null from value becomes "normal".
                it.from = if (response.from == null) "normal" else response.from
            }
            sender = Anchor().also {
                it.id = anchor.id
                it.nickname = anchor.nickname
                it.age = anchor.age
                it.avatar = anchor.avatar
                it.isFake = anchor.isFake
                it.fakedVideo = chatFakeVideo
                it.freeTime = response.freeTime
            }
        }
        // Preloading runs only for a non-empty faked video; a null or empty string is skipped.
        if (!TextUtils.isEmpty(chatFakeVideo)) {
            PreloadManager.getInstance(presenter.view!!).preloadVideo(chatFakeVideo!!)
        }
        (ARouter.getInstance().build("/BLAudio/MakeCallActivity").navigation() as IMakeCall)
            .launch(presenter.view!! as RadarFindActivity, callTypeBean,
                1, true, true, false, (response.needPay ?: 1) == 0)
    }
}
