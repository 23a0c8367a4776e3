/*
 * Routes two library callbacks, a PermissionX permission result and a pickerview option choice, by
 * casting the one target: a RoomAudioPresenter for permissions and an EditUserInfoPresenter for
 * the picker. Each method casts without checking, so a call with the wrong kind of target throws
 * ClassCastException.
 */
package app.lanralia.callback

import android.view.View
import androidx.core.content.ContextCompat
import app.task.MultiTaskRunnable
import app.tasks.DeferredTask
import cn.meldaTec.common.util.showTextToast
import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.garleren.lanralia.display.activity.presenter.RoomAudioPresenter
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.main.R
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.bumptech.glide.Glide
import com.permissionx.guolindev.callback.RequestCallback
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * One callback object for several listener interfaces; the type of [target] decides which one applies.
 */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter(private val target: Any) :
    RequestCallback,
    OnOptionsSelectListener
{
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // On denial only a toast is shown, and the hint flag, avatar, name and posted tasks are
        // left untouched.
        if (!allGranted) {
            (target as RoomAudioPresenter).view.showTextToast("You have denied Audio permissions, please go to settings - applications - permissions to open")
        } else {
            ((target as RoomAudioPresenter).view as RoomAudioActivity).apply {
                this.audioHintShown = true
                Glide.with(this).load(LoginInfoTool.avatar).into(mBD.ivAvatar)
                mBD.tvUserName.text = LoginInfoTool.userName
                // Both tasks go on the same handler with random delays of 400–500 ms and 520–600
                // ms; the ranges don't overlap, so the MultiTaskRunnable is queued to run before
                // the DeferredTask.
                handler.postDelayed(
                    MultiTaskRunnable(this, 1),
                    Random.nextInt(400..500).toLong()
                )
                handler.postDelayed(
                    DeferredTask(this, 1),
                    Random.nextInt(520..600).toLong()
                )
            }
        }
    }

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // options1 indexes heightList directly, so an index outside the array throws.
        val height = (target as EditUserInfoPresenter).heightList[options1]
        ((target as EditUserInfoPresenter).view as EditUserInfoActivity).apply {
            this.height = height
            // The height is copied onto userInfo as a Float; if userInfo or userItem is null, only
            // the local field and the label change.
            this.userInfo?.userItem?.height = this.height.toFloat()
            mBD.editUserInfoHeightTV.text = getString(R.string.Height_, height)
            mBD.editUserInfoHeightTV.setTextColor(ContextCompat.getColor(this, R.color.ColorWhite))
        }
    }
}
