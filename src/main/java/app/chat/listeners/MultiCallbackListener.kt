/*
 * Serves two roles. As a keyboard listener on a chat screen, it hides the gift panel when the
 * keyboard pops up and keeps the list on its last item. As a date picker listener, it stores the
 * chosen birthday on the edit-profile screen.
 */
package app.chat.listeners

import android.view.View
import androidx.core.content.ContextCompat
import cn.meldaTec.common.util.DateUtils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.main.R
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.gyf.immersionbar.OnKeyboardListener
import java.util.Date

/**
 * Each callback casts target to its own type (ChatActivity or EditUserInfoPresenter). The instance
 * must be built with the type of the callback it is registered for, or a ClassCastException is
 * thrown.
 */
class MultiCallbackListener(private val target: Any) : OnKeyboardListener, OnTimeSelectListener {

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
        val activity: ChatActivity = target as ChatActivity
        if (isPopup) {
            activity.hideGiftPanel()
        }
        // Runs whether the keyboard shows or hides; with 5 items it scrolls to index 4, and with
        // none to 0.
        val lastPosition = activity.recAdapter.itemCount - 1
        activity.mBD.chatRecView.scrollToPosition(if (lastPosition < 0) 0 else lastPosition)
    }

    override fun onTimeSelect(date: Date, v: View?) {
        val presenter:EditUserInfoPresenter = target as EditUserInfoPresenter
        val activity = presenter.view as EditUserInfoActivity
        activity.birthdayMillis = date.time
        // The date is formatted as "yyyy-MM-dd". If userInfo or userItem is null, nothing is
        // stored there and setText receives null, while birthdayMillis is still set.
        activity.userInfo?.userItem?.birthday = DateUtils.formatTime(date.time, "yyyy-MM-dd")
        activity.mBD.editUserInfoBirthdayTV.setText(activity.userInfo?.userItem?.birthday)
        val send_tv_color = ContextCompat.getColor(activity, R.color.ColorWhite)
        activity.mBD.editUserInfoBirthdayTV.setTextColor(send_tv_color)
    }
}
