/*
 * Retries matching by calling scheduleMatch again with the gender captured at construction.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.presenter.RadarFindPresenter

internal class GenderRetryAction(
    private val presenter: RadarFindPresenter,
    private val gender: Int
) : () -> Unit {
    override fun invoke() {
        presenter.scheduleMatch(gender)
    }
}
