/*
 * Sets the bar's height to navHeight plus topMargin and reassigns the params so the view lays out
 * again. The sum is kept in navBarHeight, the fade distance that ScrollListener reads.
 */
package callbacks

import com.lanralia.main.ui.activity.UserInfoActivity

/** Gives the profile's top bar its height below the status bar, once the bar is laid out. */
class LayoutRunnable(private val activity: UserInfoActivity, private val topMargin: Int) : Runnable {
    override fun run() {
        val nav = activity.mBD.userInfoNavCL
        val params = nav.layoutParams
        params.height = activity.navHeight + topMargin
        nav.layoutParams = params
        activity.navBarHeight = params.height
    }
}
