package app.main.presenter

import android.text.TextUtils
import app.api2.AlbumRequest2
import com.lanralia.core.bean.user.UserBean
import com.lanralia.main.ui.activity.presenter.AlbumObserver
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter
import com.bumptech.glide.Glide
import com.google.firebase.concurrent.o_2

/**
 * Renders a loaded UserBean into the profile screen, then requests that user's album.
 */
class UserInfoRenderer(
    private val presenter: UserInfoPresenter,
    private val userId: Int
) : (UserBean) -> Unit {
    override fun invoke(userInfo: UserBean) {
        val activity = presenter.activityOf()
        // Stored first because the avatar load below reads it back from the activity.
        activity.userBean = userInfo
        Glide.with(activity).load(activity.userBean?.avatar).into(activity.binding.userInfoBubbleAvatarIV)
        activity.binding.userInfoNameTV.text = "${userInfo.nickname ?: ""}, ${userInfo.age}"
        // A null introduction or country leaves the previous text in place.
        userInfo.introduction?.let { activity.binding.userInfoIntroductionTV.text = it }
        // Falls back to the numeric id when codeName is null.
        activity.binding.userInfoIdContentTV.text = "ID:${userInfo.codeName ?: userInfo.id}"
        userInfo.country?.let { activity.binding.userInfoCountryContentTV.text = it }
        if (TextUtils.isEmpty(userInfo.language)) {
            activity.binding.userInfoLanguageContentTV.text = "English"
        } else {
            activity.binding.userInfoLanguageContentTV.text = userInfo.language
        }
        // The album is requested by the userId given to this renderer, not userInfo.id.
        val album = presenter.model.fire(request = AlbumRequest2(userId.toString(), null))
        val obv =
            AlbumObserver(
                presenter.view,
                o_2.a(presenter.view).apply {
                    onSuccess = UserAlbumCallback(presenter)
                    onComplete = ClearAlbumAction(presenter)
                })
        album.observe(presenter.view, obv)
    }
}
