/*
 * Shows the conversation list in a RecyclerView and fills it from the users LiveData of the
 * activity-scoped SharedViewModel. initPresenter attaches the adapter, layout manager and spacing.
 * initViews2 wires the row callbacks and the users observer: a content tap opens a chat, a delete
 * tap starts a coin-gated user-info request, and a pin tap removes the row. Two main-thread
 * EventBus subscribers react to "MsgListHasRead" by marking chats read on the IO dispatcher, and
 * to "MsgUserInfoChange" by reloading one user. updateUser replaces a single row in place.
 */
package com.lanralia.chat.ui.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.BaseFragment
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.util.getDimensionPixelSize
import com.lanralia.chat.R
import com.lanralia.chat.databinding.FragmentMainMessageBinding
import com.lanralia.chat.tools.SpacesItemDecoration
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.adapter.MainMessageAdapter
import com.lanralia.chat.ui.fragment.model.SharedViewModel
import com.lanralia.chat.ui.fragment.presenter.MsgMessagePresenter
import com.lanralia.chat.ui.fragment.presenter.OnMakeCallObserver
import com.lanralia.chat.ui.fragment.presenter.RequestUserInfoObserver
import com.lanralia.chat.ui.fragment.presenter.RequestUsersObserver
import com.lanralia.core.bean.user.AnchorOnlineStatus
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.info.ChattingTool
import com.lanralia.core.manager.UnlockManager
import com.lanralia.core.tools.RefreshHeaderMultiListener
import com.lanralia.core.tools.RefreshHeaderTools
import app.chat.msg.DeleteUserChatsCoroutine
import app.chat.msg.LoadUserCoroutineLauncher
import app.chat.msg.MakeCallLauncher
import app.chat.msg.MsgOnlineStatusCallback
import app.chat.msg.RequestErrorHandler
import app.chat.msg.SetLanraLiaUserCoroutine
import app.user.AnchorOnlineStatusRequest
import app.user.markChatsRead
import app.api2.UserInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("NotifyDataSetChanged")
class MsgMessageFragment : BaseFragment<FragmentMainMessageBinding, MsgMessagePresenter, IActivity>() {
    companion object {
        /**
         * Fallback for a null event message; a user id of 0 is treated as no user, so the handler
         * returns early.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * receives this same instance and its users list.
     */
    val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Built lazily on first access, which happens in initPresenter or initViews2; mActivity must
     * be non-null by then or the !! throws.
     */
    val adapter: MainMessageAdapter by lazy {
        MainMessageAdapter(mActivity!!, R.layout.item_main_message)
    }

    override fun initViews2() {
        adapter.let {
            it.nullDataIconRes = R.mipmap.icon_list_null
            it.nullDataText = getString(R.string.Nothing_Here)
            // An index of -1 is ignored. Every row is cast to LocalUser, so any other item type
            // would throw here.
            it.onContentClick = { index ->
                if (index != -1) {
                    val user = it.getItem(index) as LocalUser
                    ChatActivity.start(mActivity!!, user.userId)
                }
            }
            it.onDeleteClick = { index ->
                if (index != -1) {
                    presenter!!.let { presenter ->
                        val user = it.getItem(index) as LocalUser
                        // Rows with userId 1 take no action on delete tap.
                        if (user.userId != 1) {
                            // Without enough coin for "100" the buy dialog is shown and no request
                            // is sent. Otherwise the user's info is fetched and a success result
                            // is passed to MakeCallLauncher.
                            if(!UnlockManager.hasEnoughCoin("100")){
                                presenter.unlockManager?.showCoinBuyDialog(22,false)
                            } else {
                                // Observing with viewLifecycleOwner drops the observer when the
                                // view is destroyed, so a late response is not delivered to a dead
                                // view.
                                presenter.model.fire { UserInfoRequest(user.userId.toString())() }
                                    .observe(viewLifecycleOwner, OnMakeCallObserver(presenter.view, HttpRequestCallback<UserBean>().apply {
                                        onSuccess = MakeCallLauncher(user, presenter)
                                    }))
                            }
                        }
                    }
                }
            }
            it.onPinClick = { index ->
                if (index != -1) {
                    val user = it.getItem(index) as LocalUser
                    presenter!!.let { presenter ->
                        GlobalScope.launch(Dispatchers.IO) { DeleteUserChatsCoroutine(user).run() }
                        EventBus.getDefault().post("MsgListUpdate")
                        adapter.dataList.remove(user)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // Every emission replaces the whole adapter data and redraws all rows.
        sharedViewModel.users.observe(viewLifecycleOwner) { users ->
            adapter.setData(users)
            adapter.notifyDataSetChanged()
            presenter!!.let { presenter ->
                // online status is requested at most once every 30 seconds
                if (System.currentTimeMillis() - presenter.lastRequestTime >= 30 * 1000) {
                    // The timestamp is stored on the presenter before the request is sent, so even
                    // a failed request blocks another one for 30 seconds.
                    presenter.lastRequestTime = System.currentTimeMillis()
                    // Joins the user ids with commas and leaves out userId 1; for example, ids 5,
                    // 9 and 12 give "5,9,12".
                    val ids = users.let {
                        val stringBuilder = StringBuilder()
                        val size = it.size
                        it.forEachIndexed { index, item ->
                            if (item.userId != 1) stringBuilder.append(item.userId)
                            if (index < size - 1) stringBuilder.append(",")
                        }
                        stringBuilder.toString()
                    }
                    presenter.model.fire { AnchorOnlineStatusRequest(ids)() }
                        .observe(viewLifecycleOwner, RequestUsersObserver(presenter.view, HttpRequestCallback<ArrayList<AnchorOnlineStatus>>().apply {
                            // The online-status list returned by the request is handed to
                            // MsgOnlineStatusCallback.
                            onSuccess = MsgOnlineStatusCallback(presenter)
                        }))
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentMainMessageBinding.inflate(inflater)
    }

    override fun initPresenter() {
        mBD.mainMessageRecView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(mActivity!!)
            // Spacing between rows comes from the dp6 dimension resolved to pixels.
            val dp6 = it.getDimensionPixelSize(R.dimen.dp6)
            val itemDecoration = SpacesItemDecoration(dp6)
            it.addItemDecoration(itemDecoration)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hasReadMsg(msg: EventMessage<Int>) {
        if (msg.code == "MsgListHasRead") {
            // A null message becomes DEFAULT_VALUE and is ignored. The user currently being
            // chatted with is also skipped.
            val userId = msg.message ?: DEFAULT_VALUE
            if (userId == DEFAULT_VALUE) return
            if (userId == ChattingTool.userId) return
            presenter!!.model
            GlobalScope.launch(Dispatchers.IO) { markChatsRead(userId) }
        }
    }

    override fun initData() {
        setContentShown(true, true)
        eventBusEnabled = true
        val headerTools = RefreshHeaderTools()
        // Links the refresh layout's header to the header tools through a single multi-listener.
        mBD.smartRefreshLayout.setOnMultiListener(RefreshHeaderMultiListener(headerTools, mBD.smartRefreshHeader))
    }

    /**
     * Performs a linear scan by userId and replaces only the first match, redrawing just that row.
     * If no row matches, nothing changes.
     */
    fun updateUser(user: LocalUser) {
        for ((index, data) in adapter.dataList.withIndex()){
            if (user.userId == data.userId){
                adapter.dataList[index] = user
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userInfoChange(msg: EventMessage<Int>) {
        // Uid 1 is refreshed locally by SetLanraLiaUserCoroutine on the IO dispatcher. Any other
        // uid is fetched from the server: success goes to LoadUserCoroutineLauncher and failure
        // goes to RequestErrorHandler.
        if (msg.code == "MsgUserInfoChange") {
            msg.message?.let { uid ->
                presenter!!.let { presenter ->
                    if (uid == 1) {
                        GlobalScope.launch(Dispatchers.IO) { SetLanraLiaUserCoroutine(uid, presenter).run() }
                    } else {
                        presenter.model.fire { UserInfoRequest(uid.toString())() }
                            .observe(this, RequestUserInfoObserver(presenter.view, HttpRequestCallback<UserBean>().apply {
                                onSuccess = LoadUserCoroutineLauncher(uid, presenter)
                                onFailure = RequestErrorHandler(presenter)
                            }))
                    }
                }
            }
        }
    }
}
