/*
 * Applies the weight picked in an options picker to the edit user info screen. The first wheel's
 * index picks a value from the presenter's weight list, and that value is written to the activity,
 * to the user item and to the weight label.
 */
package app.main.presenter

import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lanralia.main.R
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter

// The weight picker callback (target is an EditUserInfoPresenter).
internal class EditUserInfoPickerListener(private val target: Any) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        //返回的分别是三个级别的选中位置
        val presenter = target as EditUserInfoPresenter
        // Only options1 is read, and it must be a valid index into weightList.
        val weight = presenter.weightList[options1]
        val view = presenter.view as EditUserInfoActivity
        view.weight = weight
        // The user item gets the weight as a float and is skipped when userInfo or userItem is
        // null.
        view.userInfo?.userItem?.weight = view.weight.toFloat()
        view.mBD.editUserInfoWeightTV.text = view.getString(R.string.Weight_, weight)
        view.mBD.editUserInfoWeightTV.setTextColor(ContextCompat.getColor(view, R.color.ColorWhite))
    }
}
