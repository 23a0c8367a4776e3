package app.main.presenter

import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivityEditUserInfoBinding
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.RequirementsWatcher

// Serves either as the weight picker callback (target is an EditUserInfoPresenter)
// or as a download requirements listener (target is a DownloadManager).
internal class EditUserInfoPickerListener(private val target: Any) : OnOptionsSelectListener, RequirementsWatcher.Listener {
    /**
     * Valid only when target is an EditUserInfoPresenter; otherwise the cast throws.
     */
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        //返回的分别是三个级别的选中位置
        val presenter = target as EditUserInfoPresenter
        // Only options1 is used; it must be a valid index into weightList.
        val weight = presenter.weightList[options1]
        val view = presenter.view!! as EditUserInfoActivity
        view.weight = weight
        // Weight is set on the activity first, then copied as a Float into userItem; a null
        // userInfo or userItem skips the copy.
        view.userInfo?.userItem?.setWeight(view.weight.toFloat())
        (view.binding as ActivityEditUserInfoBinding).editUserInfoWeightTV.text = view.getString(R.string.Height_, weight)
        (view.binding as ActivityEditUserInfoBinding).editUserInfoWeightTV.setTextColor(ContextCompat.getColor(view, R.color.ColorWhite))
    }

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, notMetRequirements: Int) {
        // target must be a DownloadManager here; a presenter throws ClassCastException.
        DownloadManager.a(target as DownloadManager, requirementsWatcher, notMetRequirements)
    }
}
