/*
 * Robolectric UI tests for the guest login flow, run with the paused looper so nothing moves until
 * AppHost.idle is called. The helpers chain the screens the way a user reaches them: landing goes
 * through the splash, toAgePage crosses the gender page, and submit confirms the age page and
 * checks the stored token. The tests then compare what the backend recorded with the choices made.
 */
package com.garleren.lanralia.display.activity

import android.text.Spanned
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleren.lanralia.R
import com.garleren.lanralia.display.activity.presenter.LoginLinkSpan
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.UserInfoTool
import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Guest login from the landing screen: gender, age, POST login, main screen; the terms link. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginActivityTest {

    /** The landing screen, reached as the app reaches it: the splash with no token stored. */
    private fun landing(): LoginActivity {
        // Reads AppHost.backend only so it exists before the splash makes any request.
        AppHost.backend
        val welcome = AppHost.start(WelcomeActivity::class.java)
        AppHost.idle(1200)
        // The cast fails the test unless the splash's next screen is the login screen.
        return AppHost.followNext(welcome) as LoginActivity
    }

    /** Guest button, then the gender page: taps [genderView] (if any) and Continue; returns the age page's host. */
    private fun toAgePage(login: LoginActivity, genderView: Int?): LoginSelActivity {
        login.mBD.loginGuestBTN.performClick()
        val sel = AppHost.followNext(login) as LoginSelActivity
        AppHost.idle(300)
        genderView?.let {
            sel.findViewById<View>(it)!!.performClick()
            AppHost.idle(600) // the gender page takes one tap per 500 ms (@SingleClick)
        }
        sel.findViewById<View>(R.id.loginGenderContinueBTN)!!.performClick()
        AppHost.idle(300)
        // The step counter reading 2/2 shows that Continue moved from the gender page to the age
        // page.
        assertEquals("2/2", sel.mBD.loginSelNumTV.text.toString())
        return sel
    }

    /** Continue on the age page; returns the backend's user for the token the app stored. */
    private fun submit(sel: LoginSelActivity): backend.BackendState.User {
        sel.findViewById<View>(R.id.loginAgeContinueBTN)!!.performClick()
        // Long enough for the login request and its reply handling under the paused looper.
        AppHost.idle(1500)
        assertEquals(MainActivity::class.java.name, shadowOf(sel).nextStartedActivity.component!!.className)
        assertTrue(LoginInfoTool.hasLogin())
        // The token stored on the device must map to a backend user, and that user's id must match
        // the one UserInfoTool cached.
        val user = AppHost.backend.state().userByToken(LoginInfoTool.token)!!
        assertEquals(user.id, UserInfoTool.getIns(sel).getUserInfo().id)
        return user
    }

    @Test
    fun guestPicksGenderAndAge_reachesMainWithTokenStored() {
        val sel = toAgePage(landing(), R.id.loginGenderFemaleView)
        val ages = sel.findViewById<RecyclerView>(R.id.loginAgeRecView)!!
        // Adapter position 2 is the third age entry, which the test expects to be age 20.
        ages.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.loginAgeTV)!!.performClick()
        val user = submit(sel)
        // The backend records female as 0. The next test shows male as 1.
        assertEquals(0, user.gender)
        assertEquals(20, user.age)
    }

    @Test
    fun noChoiceMade_sendsTheDefaultsMaleAnd18() {
        val user = submit(toAgePage(landing(), null))
        assertEquals(1, user.gender)
        assertEquals(18, user.age)
    }

    @Test
    fun termsLink_opensTheWebPage() {
        val login = landing()
        val hint = login.mBD.loginHintTV
        // The hint text carries two LoginLinkSpan spans. The first one is the terms link.
        val links = (hint.text as Spanned).getSpans(0, hint.text.length, LoginLinkSpan::class.java)
        assertEquals(2, links.size)
        // Calling onClick directly skips layout and touch dispatch.
        links[0].onClick(hint)
        val page = AppHost.followNext(login) as WebPageActivity
        AppHost.idle(300)
        assertEquals("https://portal.example/android_customer.html", shadowOf(page.mBD.webPageView).lastLoadedUrl)
        // The page title must be the Term_Of_User string, shown in the navigation bar.
        assertEquals(login.getString(R.string.Term_Of_User),
            page.findViewById<TextView>(net.renlalio.lib.R.id.navigationTitle)!!.text.toString())
    }
}
