/*
 * Sets the like icon on the user info screen from the returned like state.
 */
package app.main.presenter

import com.lanralia.core.bean.user.IsLikeMeBean
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivityUserInfoBinding
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter.Companion.activityOf

internal class UserLikeCallback(
    private val presenter: UserInfoPresenter
) : (Any) -> Unit {
    override fun invoke(data: Any) {
        val activity = presenter.activityOf()
        val isLike = (data as IsLikeMeBean).isLike
        // Liked means the icon is disabled and shows the alternate image; not liked leaves it
        // enabled with the normal image.
        activity.mBD.userInfoLikeIV.isEnabled = !isLike
        activity.mBD.userInfoLikeIV.setImageResource(if (isLike) R.mipmap.icon_user_like_ else R.mipmap.icon_user_like)
    }
}
