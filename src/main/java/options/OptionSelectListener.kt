/*
 * Handles the country picker's confirm. The first wheel's index picks the country from the
 * presenter's list, and that country then updates the screen's fields, the user record and the
 * label.
 */
package options

import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.lanralia.main.R
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity

/**
 * The country picker's choice: kept on the screen (index and bean), on the user and in the label.
 */
class OptionSelectListener(private val presenter: EditUserInfoPresenter) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val activity = presenter.getEditActivity()
        // Only options1 is used. It must be a valid index into countryList, or the lookup throws.
        val country = presenter.countryList[options1]
        activity.countryId = options1
        activity.selectedCountry = country
        activity.userInfo?.country = country.en
        activity.mBD.editUserInfoCountryTV.text = country.en
        activity.mBD.editUserInfoCountryTV.setTextColor(ContextCompat.getColor(activity, R.color.ColorWhite))
    }
}
