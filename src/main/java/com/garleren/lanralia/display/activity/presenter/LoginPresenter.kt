/*
 * Login screen presenter. On attach it clears the logged-out flag. initTextClick turns the terms
 * and privacy names inside the login hint into links. onlineModel asks for the online mode and
 * passes the result to LoginVideoCallback.
 */
package com.garleren.lanralia.display.activity.presenter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.lanralia.callback.LoginVideoCallback
import app.net.api.FetchOnlineModelCall
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.R
import com.garleren.lanralia.display.activity.LoginActivity
import com.garleren.lanralia.display.activity.model.LoginModel
import com.garleren.lanralia.tools.LogoutRemove
import com.lanralia.core.bean.main.OnlineModel

class LoginPresenter : Presenter<LoginModel, LoginActivity>() {

    override fun onAttached() {
        // The flag is reset each time this presenter is attached to a login screen.
        LogoutRemove.isLoggedOut = false
    }

    /**
     * Writes the hint with its terms (link 1) and privacy (link 2) parts as links to their pages.
     */
    fun initTextClick(textView: TextView) {
        val terms = view.getString(R.string.Term_Of_User)
        val privacy = view.getString(R.string.Privacy_Policy)
        // The hint is formatted with both names, so each name appears in the text.
        val text = view.getString(R.string.login_hint, terms, privacy)
        val span = SpannableString(text)
        // For example, the text "Agree to Terms and Privacy" gives termsStart 9 and end 14. The
        // first match is used. A name missing from the text gives -1, which setSpan rejects.
        val termsStart = text.indexOf(terms)
        span.setSpan(LoginLinkSpan(1, this, terms), termsStart, termsStart + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The last match is used for privacy. In the example above it spans 19 to 26.
        val privacyStart = text.lastIndexOf(privacy)
        span.setSpan(LoginLinkSpan(2, this, privacy), privacyStart, privacyStart + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
        // Without LinkMovementMethod the spans are drawn but clicks do not reach them.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight avoids a colored flash when a link is pressed.
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Asks the backend for the online mode; in online mode the background video plays.
     */
    fun onlineModel() {
        val data = model.fire(block = FetchOnlineModelCall())
        val callback = HttpRequestCallback<OnlineModel>()
        // Only success is handled, so a failure produces no reaction here.
        callback.onSuccess = LoginVideoCallback(this)
        data.observe(view, LoginOnlineModelObserver(view, callback))
    }
}
