/*
 * Robolectric tests of the messages tab on the main screen. setUp logs in a unique user and makes
 * ToolsService bindable, so MainActivity can start. Conversations are written directly into the
 * local store with storePeer, and likes are added to the backend state. The tests open the tab
 * through the main screen's button and check the rows the child fragments show, along with the
 * effects of deleting and tapping a row.
 */
package com.lanralia.chat.ui.fragment

import android.view.View
import app.net.api.LoginCall
import cn.meldaTec.lib.manager.AppStatusManager
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.service.ToolsService
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.adapter.MainMessageAdapter
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.tools.msg.SQLMsgBox
import com.lanralia.core.tools.msg.SQLUserBox
import host.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The messages tab of the main screen: conversations from the local store, and who liked me. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainMsgFragmentTest {
    private val backend = AppHost.backend
    private var me = 0
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        val user = runBlocking { LoginCall(1, 25, "msg-tab-${System.nanoTime()}")() }.data!!
        LoginInfoTool.instance.loginBean = user
        me = user.id!!
        AppStatusManager.instance?.status = 2
        // MainActivity binds ToolsService, so the service must be bindable before the screen
        // starts.
        AppHost.bindableService(ToolsService::class.java)
    }

    @After
    fun tearDown() = AppHost.stopAll()

    /**
     * Starts the main screen, taps the messages button and returns the tab's fragment; single()
     * throws unless exactly one exists.
     */
    private fun openMessagesTab(): MainMsgFragment {
        main = AppHost.start(MainActivity::class.java)
        AppHost.idle(1500)
        main.mBD.mainBtnMessageLL.performClick()
        AppHost.idle(1500)
        return main.supportFragmentManager.fragments.filterIsInstance<MainMsgFragment>().single()
    }

    /**
     * By default it logs in a new backend user for the peer; passing userId reuses an existing id
     * instead. It saves a LocalUser and one LocalChat whose userInfo points at that user.
     */
    private fun storePeer(name: String, sendAt: Long, unread: Int = 0, top: Boolean = false, userId: Int =
        backend.state().login("peer-$name-${System.nanoTime()}", 0, 22, 0).id): Int {
        val user = LocalUser().apply {
            this.userId = userId; this.name = name; this.sendAt = sendAt; lastChat = "from $name"
            // isNewMsg is true exactly when unread is above zero.
            isNewMsg = unread > 0; numMsgNum = unread; isTop = top
        }
        SQLUserBox.saveUser(user)
        SQLMsgBox.saveChat(LocalChat().apply {
            this.userId = userId; sendId = userId; type = 1; content = "from $name"; this.sendAt = sendAt
            userInfo.target = user
        })
        return userId
    }

    @Test
    fun conversationList() {
        // User id 1 is pinned but has the oldest sendAt (50), so the ordering has to come from the
        // pin and not from time.
        storePeer("LANRALIA", 50, top = true, userId = 1)
        val alice = storePeer("Alice", 100, unread = 2)
        val bella = storePeer("Bella", 300)
        val list = openMessagesTab().childFragmentManager.fragments.filterIsInstance<MsgMessageFragment>().single()
        val rv = list.mBD.mainMessageRecView
        // rows() lays the list out again on every call, because deleting a row changes the adapter
        // and old holders would be stale.
        fun rows(): List<MainMessageAdapter.HolderView> {
            rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
            return (0 until list.adapter.itemCount).map { rv.findViewHolderForAdapterPosition(it) as MainMessageAdapter.HolderView }
        }
        // pinned first, then the newest
        assertEquals(listOf("LANRALIA", "Bella", "Alice"), rows().map { it.mBD.mainMessageNameTV.text.toString() })
        val unread = rows()[2].mBD.mainMessageReadTV
        // Visibility and text are compared as one pair, so a failure shows both.
        assertEquals(View.VISIBLE to "2", unread.visibility to unread.text.toString())
        assertEquals(View.INVISIBLE, rows()[1].mBD.mainMessageReadTV.visibility)

        // Deleting the second row must remove that user from SQLUserBox as well as from the list.
        rows()[1].mBD.chatTalkDeleteTV.performClick()
        AppHost.idle(1500)
        assertNull(SQLUserBox.getUser(bella))
        assertEquals(listOf("LANRALIA", "Alice"), rows().map { it.mBD.mainMessageNameTV.text.toString() })

        rows()[1].mBD.mainMessageParentCL.performClick()
        // The shadow captures the started intent without launching it, so its target class and
        // extras can be checked.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, next.component!!.className)
        assertEquals(alice, next.getIntExtra("UserId", -1))
    }

    @Test
    fun likesList() {
        val fan = backend.state().login("fan-${System.nanoTime()}", 0, 24, 0)
        backend.state().addLike(fan.id, me)
        val tab = openMessagesTab()
        // Tab child 1 is the likes page; the pager must move to item 1.
        tab.mBD.MainMsgListTab.getChildAt(1).performClick()
        AppHost.idle(1500)
        assertEquals(1, tab.mBD.MainMsgViewPager.currentItem)
        val likes = tab.childFragmentManager.fragments.filterIsInstance<MsgLikeFragment>().single()
        val people = likes.adapter.dataList.map { it.user?.nickname }
        assertEquals(true, people.contains(fan.nickname))
        // The list must show every like the backend holds for the user, no more and no fewer.
        assertEquals(people.size, backend.state().likes.count { it.toId == me })
    }
}
