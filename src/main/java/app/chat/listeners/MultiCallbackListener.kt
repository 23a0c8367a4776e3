package app.chat.listeners

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import cn.meldaTec.common.util.DateUtils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanralia.chat.databinding.ActivityChatBinding
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivityEditUserInfoBinding
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.s_2
import com.gyf.immersionbar.OnKeyboardListener
import com.permissionx.guolindev.request.InvisibleFragment
import app.permission.actions.WriteSettingsAction
import java.util.Date

/**
 * Each callback casts target to its own type (ChatActivity, EditUserInfoPresenter,
 * InvisibleFragment or FirebaseMessaging). The instance must be built with the type of the
 * callback it is registered for, or a ClassCastException is thrown.
 */
class MultiCallbackListener(private val target: Any) : OnKeyboardListener, OnTimeSelectListener, OnSuccessListener<Any>, ActivityResultCallback<Any> {

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
        val activity: ChatActivity = target as ChatActivity
        if (isPopup) {
            activity.hideGiftPanel()
        }
        // Scrolls to the last message whether the keyboard opens or closes. An empty adapter gives
        // -1, which is clamped to 0.
        val lastPosition = activity.recAdapter.itemCount - 1
        (activity.binding as ActivityChatBinding).chatRecView.scrollToPosition(if (lastPosition < 0) 0 else lastPosition)
    }

    override fun onTimeSelect(date: Date, v: View?) {
        val presenter:EditUserInfoPresenter = target as EditUserInfoPresenter
        val activity = presenter.view as EditUserInfoActivity
        // The raw millis and the "yyyy-MM-dd" string are set from the same date, so both always
        // match.
        activity.birthdayMillis = date.time
        activity.userInfo?.userItem?.birthday = DateUtils.formatDate(date.time, "yyyy-MM-dd")
        (activity.binding as ActivityEditUserInfoBinding).editUserInfoBirthdayTV.setText(activity.userInfo?.userItem?.birthday)
        // The birthday text turns white once a value has been chosen.
        val send_tv_color = ContextCompat.getColor(activity, R.color.ColorWhite)
        (activity.binding as ActivityEditUserInfoBinding).editUserInfoBirthdayTV.setTextColor(send_tv_color)
    }

    override fun onActivityResult(result: Any?) {
        val fragment:InvisibleFragment = target as InvisibleFragment
        // b runs only when a() returns true.
        if (fragment.a()) {
            fragment.b(WriteSettingsAction(fragment))
        }
    }

    override fun onSuccess(result: Any?) {
        val firebaseMessaging: FirebaseMessaging = target as FirebaseMessaging
        val token: s_2 = result as s_2
        val autoInit = firebaseMessaging.g
        // explicit auto-init flag, else the app's data collection default
        val autoInitEnabled = synchronized(autoInit) {
            autoInit.a()
            val enabled = autoInit.c
            if (enabled != null) {
                enabled
            } else {
                val app = firebaseMessaging.a
                app.a()
                val storage = app.g.get()
                synchronized(storage) {
                    storage.b
                }
            }
        }
        if (autoInitEnabled && token.h.a() != null) {
            var syncRegistration = false
            synchronized(token) {
                // g is copied out under the token's lock, and f(0) is called only after that lock
                // is released.
                syncRegistration = token.g
            }
            if (!syncRegistration) {
                token.f(0)
            }
        }
    }
}
