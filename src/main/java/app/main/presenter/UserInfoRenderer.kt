/*
 * Fills the user info screen from a loaded UserBean, then requests that user's album and observes
 * the result. Album loading therefore starts only after the profile has arrived. Success goes to
 * UserAlbumCallback and completion to ClearAlbumAction.
 */
package app.main.presenter

import android.text.TextUtils
import app.api2.AlbumRequest2
import com.lanralia.core.bean.user.UserBean
import com.lanralia.main.ui.activity.presenter.RequestAlbumObserver
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter
import com.lanralia.main.ui.activity.presenter.UserInfoPresenter.Companion.activityOf
import com.bumptech.glide.Glide
import cn.meldaTec.common.network.base.HttpRequestCallback
import com.lanralia.core.bean.user.AlbumBean

class UserInfoRenderer(
    private val presenter: UserInfoPresenter,
    private val userId: Int
) : (UserBean) -> Unit {
    override fun invoke(userInfo: UserBean) {
        val activity = presenter.activityOf()
        activity.userBean = userInfo
        Glide.with(activity).load(activity.userBean?.avatar).into(activity.mBD.userInfoBubbleAvatarIV)
        // A null nickname leaves the name empty, so age 25 shows as ", 25".
        activity.mBD.userInfoNameTV.text = "${userInfo.nickname ?: ""}, ${userInfo.age}"
        // A null introduction or country leaves that view's current text in place.
        userInfo.introduction?.let { activity.mBD.userInfoIntroductionTV.text = it }
        // Falls back to the numeric id when codeName is null, for example "ID:1024".
        activity.mBD.userInfoIdContentTV.text = "ID:${userInfo.codeName ?: userInfo.id}"
        userInfo.country?.let { activity.mBD.userInfoCountryContentTV.text = it }
        // TextUtils.isEmpty is true for both null and "", so either shows English.
        if (TextUtils.isEmpty(userInfo.language)) {
            activity.mBD.userInfoLanguageContentTV.text = "English"
        } else {
            activity.mBD.userInfoLanguageContentTV.text = userInfo.language
        }
        // The album is chosen by the constructor's userId, not by userInfo.id.
        val album = presenter.model.fire { AlbumRequest2(userId.toString())() }
        val obv =
            RequestAlbumObserver(
                presenter.view,
                HttpRequestCallback<ArrayList<AlbumBean>>().apply {
                    onSuccess = UserAlbumCallback(presenter)
                    onComplete = ClearAlbumAction(presenter)
                })
        album.observe(presenter.view, obv)
    }
}
