/*
 * Fills the picker's required change-listener slot with an empty body, so turning the wheel
 * updates nothing.
 */
package userinfo

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import java.util.Date

/** The birthday picker's turning: only the confirmed date is used, so turning does nothing. */
class TimeChangeListener(private val kind: Int) : OnTimeSelectChangeListener {
    override fun onTimeSelectChanged(date: Date?) {}
}
