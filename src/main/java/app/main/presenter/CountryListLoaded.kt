/*
 * Stores a loaded country list on the presenter, appends each country's non-null English name to
 * its option list, then opens the option picker with position -1.
 */
package app.main.presenter

import com.lanralia.core.bean.user.CountryBean
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter

class CountryListLoaded(
    private val presenter: EditUserInfoPresenter,
    private val showPicker: Boolean
) : (ArrayList<CountryBean>) -> Unit {
    override fun invoke(countries: ArrayList<CountryBean>) {
        presenter.countryList = countries
        countries.forEach { countryBean ->
            countryBean.en?.let { presenter.optionList.add(it) }
        }
        presenter.showOptionPicker(-1, showPicker)
    }
}
