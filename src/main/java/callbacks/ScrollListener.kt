/*
 * Maps scrollY to the alpha of a black background over a distance of navBarHeight px.
 */
package callbacks

import android.graphics.Color
import androidx.core.widget.NestedScrollView
import com.lanralia.main.ui.activity.UserInfoActivity

/** Fades the profile's top bar in as the page scrolls up over the photo banner. */
class ScrollListener(private val activity: UserInfoActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val height = activity.navBarHeight.coerceAtLeast(1)
        // With a 200 px bar, scrollY 50 gives 255*50/200 = 63, and any scroll past 200 gives 255.
        // The floor of 1 keeps the divisor from being zero.
        val alpha = (255 * scrollY.coerceIn(0, height) / height)
        activity.mBD.userInfoNavCL.setBackgroundColor(Color.argb(alpha, 0, 0, 0))
    }
}
