/*
 * When a gender match request fails, ignores the error and schedules the match again with the same
 * gender.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.RadarFindPresenter

internal class RadarFindGenderErrorCallback(
    private val presenter: RadarFindPresenter,
    private val gender: Int
) : (Any) -> Unit {
    override fun invoke(msg: Any) {
        presenter.scheduleMatch(gender)
    }
}
