/*
 * Drives a chat screen by loading messages through a coroutine helper and sending messages in a
 * fixed order: save a LocalChat, show it, post a send event, update the conversation summary, then
 * post a list-refresh event. The cached localUser is loaded on the first send and reused by later
 * sends. onAttached creates the UnlockManager that opens a coin purchase dialog when a send cannot
 * be paid for, and onDestroy clears the cached state. Nested classes route RecyclerView touches,
 * image picker results and network request states to the presenter or to an HttpRequestCallback.
 */
package com.lanralia.chat.ui.activity.presenter

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.chat.presenter.loadChatsCoroutine
import app.chat.presenter.loadLocalUser
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.common.util.SoftKeyboardUtils
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.mvp.impl.ILoadDialog
import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.activity.model.ChatModel
import com.lanralia.core.bean.buy.CoinBuyBean
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.bean.msg.SendMsgBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.manager.UnlockManager
import com.lanralia.core.status.MsgStatus
import com.lanralia.core.tools.msg.SQLMsgBox
import com.lanralia.core.tools.msg.SQLUserBox
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.UUID

class ChatPresenter : Presenter<ChatModel, ChatActivity>() {

    var pageSize = 50L
    var lastMsgTime = 0L

    var lastChatId = 0L

    /**
     * Conversation partner cached across sends; filled from loadLocalUser only while null and
     * cleared in onDestroy.
     */
    var localUser: LocalUser? = null
    // 用户信息
    var userBean: UserBean? = null

    /**
     * Exists only between onAttached and onDestroy, so the safe call in sendMessage skips the
     * purchase dialog after destroy.
     */
    var unlockManager: UnlockManager? = null

    // 是否暂停
    var isPaused = false

    /**
     * Runs once the view is attached, since UnlockManager is built from it; the registered
     * UnlockCallback ignores purchase results.
     */
    override fun onAttached() {
        unlockManager = UnlockManager(view)
        unlockManager?.setCoinBuyListener(UnlockCallback)
    }

    /**
     * 加载数据
     */
    suspend fun loadMessages(targetId: Int, isRefresh: Boolean = false, loadAll: Boolean = false) {
        // Hops to the main thread before calling the helper and passes the presenter itself, so
        // the helper can work with this presenter's fields and view.
        withContext(Dispatchers.Main) { loadChatsCoroutine(loadAll, this@ChatPresenter, isRefresh, targetId) }
    }

    /**
     * 隐藏底部布局
     */
    fun dismissInputArea() {
        if (!isPaused) {
            // The keyboard is hidden only when it is actually showing; both this and the gift
            // panel are left alone while isPaused is true.
            if (SoftKeyboardUtils.isSoftShowing(view)) {
                SoftKeyboardUtils.hideSoftKeyboard(view)
            }
        }
        if (!isPaused) {
            view.hideGiftPanel()
        }
    }

    /**
     * For type 4 the stored content is giftContent rather than content; with isReset an existing
     * chat is re-sent instead of creating one. The coin check uses the message price unless a
     * caller passes another amount.
     */
    fun sendMessage(content: String, targetId: Int, chat: LocalChat? = null, isReset: Boolean = false, type: Int = 1, giftContent: String = "", coin: String = LoginInfoTool.getMsgPrice()) {
        // When coins are short nothing is saved or posted, and only the purchase dialog is shown.
        if (UnlockManager.hasEnoughCoin(coin)) {
            GlobalScope.launch(Dispatchers.Main) {
                if (localUser == null) {
                    // Database read runs on IO, and only once per presenter because the result is
                    // cached in the field.
                    localUser = withContext(Dispatchers.IO) { loadLocalUser(targetId) }
                }
                val sendChat =
                    if (isReset) {
                        // A re-send requires a non-null chat; a null one throws here.
                        chat!!
                    } else {
                        withContext(Dispatchers.IO) {
                            // Takes a non-null local copy of the field for use inside the IO
                            // block; a null from loadLocalUser throws here.
                            val localUser = localUser!!

                            LocalChat().apply {
                                sendType = 2
                                userId = targetId
                                sendId = LoginInfoTool.id
                                this.type = type
                                messageUuid = UUID.randomUUID().toString()
                                this.content = if (type == 4) giftContent else content
                                // Stored in seconds, for example 1700000000123 ms becomes
                                // 1700000000.
                                sendAt = System.currentTimeMillis() / 1000
                                userInfo.target = localUser
                                // Saved to the database before the message is shown, and the send
                                // event below reads sendChat.id after this save.
                                SQLMsgBox.saveChat(this)
                            }
                        }
                    }

                // A re-sent chat is already in the list, so it is not appended a second time.
                if (!isReset) view.appendMessage(sendChat)
                // The event carries the original content argument, not giftContent, even for gift
                // messages.
                EventBus.getDefault().post(EventMessage<SendMsgBean>("RTMSendChatMessage", SendMsgBean(type, targetId, content, sendChat.id)))
                withContext(Dispatchers.IO) {
                    // Marks the conversation as read and stores a display form of the last
                    // message, built by MsgStatus.toDisplayContent, on IO.
                    localUser?.run {
                        this.lastChat = MsgStatus.toDisplayContent(content, type)
                        this.sendAt = System.currentTimeMillis() / 1000
                        this.isNewMsg = false
                        this.numMsgNum = 0
                        SQLUserBox.saveUser(this)
                    }
                }
                // Posted only after the user summary has been saved, so list listeners see the
                // updated row.
                EventBus.getDefault().post("MsgListUpdate")
            }
        } else {
            unlockManager?.showCoinBuyDialog(8, false)
        }
    }

    override fun onDestroy() {
        localUser = null
        userBean = null
        unlockManager = null
    }

    /**
     * Any touch that reaches the list first closes the keyboard and gift panel.
     */
    class ItemTouchListener(private val presenter: ChatPresenter) : RecyclerView.OnItemTouchListener {
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            LogUtils.logError("====onTouchEvent")
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            presenter.dismissInputArea()
            // Returning false lets the RecyclerView keep handling the gesture, so scrolling still
            // works.
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            LogUtils.logError("====onRequestDisallowInterceptTouchEvent")
        }

    }

    class SelectSingleImageListener(private val presenter: ChatPresenter, private val sendType: Int) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            // The constructor's sendType is passed as the target id, and the compressed path of
            // the first picked image is sent as type 2 content.
            if (result != null && result[0] != null) presenter.sendMessage(result[0].compressPath, sendType, type = 2)
        }

        override fun onCancel() {
        }
    }

    /**
     * Forwards request states straight to the callback with no loading dialog; finish maps to
     * onCancel and empty to onComplete.
     */
    class GiftListObserver<T>(iActivity: IActivity, private val callback: HttpRequestCallback<T>) : IStateObserver<T> {
        private val loadDialog: ILoadDialog = iActivity

        override fun onStart() {
            callback.onStart?.invoke()
        }

        override fun onFinish() {
            callback.onCancel?.invoke()
        }

        override fun onSuccess(data: T) {
            callback.onSuccess?.invoke(data)
        }

        override fun onFailure(error: RequestException) {
            callback.onFailure?.invoke(error)
        }

        override fun onEmpty() {
            callback.onComplete?.invoke()
        }

    }

    /**
     * Same mapping as GiftListObserver, but it also shows the default loading dialog on start and
     * dismisses it on finish.
     */
    class MsgTransObserver<T>(iActivity: IActivity, private val callback: HttpRequestCallback<T>) : IStateObserver<T> {
        private val loadDialog: ILoadDialog = iActivity

        override fun onStart() {
            loadDialog.showDefaultLoading()
            callback.onStart?.invoke()
        }

        override fun onFinish() {
            loadDialog.dismissLoading()
            callback.onCancel?.invoke()
        }

        override fun onSuccess(data: T) {
            callback.onSuccess?.invoke(data)
        }

        override fun onFailure(error: RequestException) {
            callback.onFailure?.invoke(error)
        }

        override fun onEmpty() {
            callback.onComplete?.invoke()
        }

    }

    /**
     * Shows and dismisses the loading dialog around the request, then forwards each state to the
     * callback as MsgTransObserver does.
     */
    class OnBlockOneObserver<T>(iActivity: IActivity, private val callback: HttpRequestCallback<T>) :
        IStateObserver<T> {
        private val loadDialog: ILoadDialog = iActivity

        override fun onStart() {
            loadDialog.showDefaultLoading()
            callback.onStart?.invoke()
        }

        override fun onFinish() {
            loadDialog.dismissLoading()
            callback.onCancel?.invoke()
        }

        override fun onSuccess(data: T) {
            callback.onSuccess?.invoke(data)
        }

        override fun onFailure(error: RequestException) {
            callback.onFailure?.invoke(error)
        }

        override fun onEmpty() {
            callback.onComplete?.invoke()
        }

    }

    // 获取用户信息
    class UserInfoObserver<T>(iActivity: IActivity, private val callback: HttpRequestCallback<T>) :
        IStateObserver<T> {
        private val loadDialog: ILoadDialog = iActivity

        /**
         * Like GiftListObserver, no loading dialog is shown for this request.
         */
        override fun onStart() {
            callback.onStart?.invoke()
        }

        override fun onFinish() {
            callback.onCancel?.invoke()
        }

        override fun onSuccess(data: T) {
            callback.onSuccess?.invoke(data)
        }

        override fun onFailure(error: RequestException) {
            callback.onFailure?.invoke(error)
        }

        override fun onEmpty() {
            callback.onComplete?.invoke()
        }

    }

    /**
     * Stateless listener given to UnlockManager in onAttached; the purchase result it receives is
     * discarded.
     */
    private object UnlockCallback : ((CoinBuyBean) -> Unit) {
        override fun invoke(bean: CoinBuyBean) {
        }
    }
}
