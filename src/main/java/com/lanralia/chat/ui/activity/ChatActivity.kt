/*
 * Shows a one-to-one chat screen for a peer id read from a deep-link "id" query or, failing that,
 * from the "UserId" extra. If neither gives an id, it toasts an error and finishes. Setup is split
 * across the base-class hooks init, initViews, initListeners and initViews3. The last of these
 * sets eventBusEnabled and calls refreshData, which loads the gift list and the peer's profile and
 * posts a read receipt. History batches arrive through addHistoryMessages, and live events arrive
 * through the @Subscribe handlers. All of these edit recAdapter.chatList in place and then notify
 * the adapter. onNewIntent reuses the screen for another peer: it clears both lists and sets
 * needFullRefresh, so the next history batch redraws everything.
 */
package com.lanralia.chat.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.AbsListView

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.chat.presenter.ChatRequestErrorLambda
import app.chat.presenter.ShowSuccessToastLambda
import app.chat.presenter.EndLiveDialogTask
import app.chat.presenter.GiftListLambda
import app.chat.presenter.GiftRequestErrorLambda
import app.chat.presenter.initPresenterUser
import app.chat.presenter.loadLocalUser
import app.chat.presenter.OnRequestErrorLambda
import app.chat.presenter.OnUserLoadedLambda
import app.chat.listeners.ChatItemClickHandler
import app.chat.listeners.ChatMsgTranslateHandler
import app.chat.listeners.ChatScrollRunnable
import app.chat.listeners.ChatSendEditorListener
import app.chat.listeners.ChatUserInfoOpener
import app.chat.listeners.GiftItemClickListener
import app.chat.listeners.MultiCallbackListener
import app.chat.listeners.NoOpIntConsumer
import refresh.OptionSelectListener
import app.net.blockUserCoroutine
import app.net.giftListCoroutine
import app.net.saveChatCoroutine
import app.net.userInfoCoroutine

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.util.ListUtil
import cn.meldaTec.common.util.SoftKeyboardUtils
import cn.meldaTec.common.util.StringUtil
import cn.meldaTec.common.util.ToastUtil
import cn.meldaTec.lib.BodeLib
import cn.meldaTec.lib.NBBaseActivity
import cn.meldaTec.lib.adapter.decoration.GridSpaceItemDecoration
import cn.meldaTec.lib.adapter.listener.ItemClickListenerIMPL
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.util.getDimension2
import cn.meldaTec.lib.util.gone
import cn.meldaTec.lib.util.visible

import com.alibaba.android.arouter.launcher.ARouter
import com.lanralia.chat.R
import com.lanralia.chat.databinding.ActivityChatBinding
import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.chat.ui.adapter.ChatGiftAdapter
import com.lanralia.chat.ui.adapter.ChatRecAdapter
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.bean.SendReadBean
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.bean.msg.MsgResultBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.ChattingTool
import com.lanralia.core.info.GiftListTool
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.UserInfoTool
import com.lanralia.core.manager.UnlockManager
import com.lanralia.core.tools.NotifyManagerTool
import com.lanralia.core.tools.ScaleAnimationTools
import com.lanralia.core.tools.pictureSelect.GlideEngine
import com.lanralia.core.tools.pictureSelect.ImageFileCompressEngine
import com.lanralia.core.tools.pictureSelect.ImagePictureStyle
import com.lanralia.core.widget.ReportSelDialog
import com.lanralia.core.widget.SelectDoubleDialog
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The lint suppression covers the notifyDataSetChanged calls on the gift adapter and the full chat
 * redraw after a peer switch.
 */
@SuppressLint("NotifyDataSetChanged")
class ChatActivity : NBBaseActivity<ActivityChatBinding, ChatPresenter>() {

    /**
     * Set only in addHistoryMessages, when a refresh batch arrives with more set and fewer than 15
     * items; loadChatHistory passes it as loadAll.
     */
    var hasMoreHistory = false

    var localUser: LocalUser? = null

    //录音按钮的缩放动画
    private var scaleAnimation: ScaleAnimationTools? = null

    //这种情况是要全部刷新，比如Chat页面快速切换了对象
    private var needFullRefresh = false

    //获取本人Id
    var myUserId = LoginInfoTool.id

    //获取聊天对象id
    var chatUserId = -1

    //私信adapter
    val recAdapter by lazy { ChatRecAdapter(this) }

    /**
     * Grid adapter for the gift panel; it is cleared both in onDestroy and when onNewIntent
     * switches to a different peer.
     */
    val giftAdapter by lazy { ChatGiftAdapter(this, R.layout.item_chat_gift) }

    /**
     * Shared by the chat list and the message methods: appendMessage reads its last visible
     * position, and addHistoryMessages toggles stackFromEnd.
     */
    private val layoutManager by lazy { LinearLayoutManager(this) }

    val semaphore = Mutex()

    companion object {
        // Puts the peer id under the "UserId" extra, which init and onNewIntent read when the
        // launch URI carries no id query.
        fun start(activity: Activity, userId: Int) {
            ActivityUtil.builder.apply {
                this.activity = activity
                nextActivity = ChatActivity::class.java
                extras = bundleOf("UserId" to userId)
            }.start()
        }
    }

    /**
     * 触发网络请求更新礼物列表和用户信息和已读
     */
    fun refreshData() {
        //礼物请求，有缓存,直接从缓存读
        val giftSourceList = GiftListTool.giftList
        // When the gift list is already cached it is shown at once; otherwise the gift request is
        // observed for this activity's lifecycle.
        if (ListUtil.isNotEmpty(giftSourceList)) {
            giftAdapter.setData(GiftListTool.giftList)
            giftAdapter.notifyDataSetChanged()
        } else {
            val presenter = presenter as ChatPresenter
            presenter.model.fire { giftListCoroutine() }
                .observe(this, ChatPresenter.GiftListObserver(this, HttpRequestCallback<ArrayList<GiftBean>>().apply {
                    onSuccess = GiftListLambda(presenter)
                    onFailure = GiftRequestErrorLambda(presenter)
                }))
        }
        //根据上个页面的id来请求
        val presenter = presenter as ChatPresenter
        val userId = chatUserId
        // Peer id 1 skips the profile request and loads the user through initPresenterUser on an
        // IO thread. The same id also hides the input bar and the report/block menu.
        if (1 == userId) {
            GlobalScope.launch(Dispatchers.IO) { presenter.initPresenterUser(userId) }
        } else {
            presenter.model.fire { userInfoCoroutine(userId.toString()) }
                .observe(this, ChatPresenter.UserInfoObserver(this, HttpRequestCallback<UserBean>().apply {
                    onSuccess = OnUserLoadedLambda(presenter, userId)
                    onFailure = OnRequestErrorLambda(presenter)
                }))
        }
        // A read receipt is posted on every refresh, including each peer switch made through
        // onNewIntent.
        sendReadReceipt()
    }

    //进入房间，发送已读
    //每次有新消息收到的时候
    fun sendReadReceipt() {
        // The payload is built by string concatenation with the signed-in user's id as chatUid,
        // while the event separately carries chatUserId as the peer.
        val str = "{\"modelType\":100,\"chatUid\":" + LoginInfoTool.id + "}"
        EventBus.getDefault().post(EventMessage("RTMSendReadMessage", SendReadBean(str, chatUserId)))
    }

    /**
     * 隐藏礼物面板
     */
    fun hideGiftPanel() {
        // The visibility check makes this a no-op when the panel is already closed.
        if (mBD.chatGiftRecCL.visibility == View.VISIBLE) {
            mBD.chatBlurView.gone()
            mBD.chatGiftRecCL.gone()
        }
    }

    /**
     * 收到新消息
     */
    fun appendMessage(bean: LocalChat) {
        // The input box is cleared only for messages sent by the signed-in user.
        if (bean.sendId == myUserId) {
            mBD.chatEditText.setText("")
        }
        recAdapter.chatList.add(bean)
        recAdapter.notifyItemInserted(recAdapter.itemCount - 1)
        //距离底部不足6个item时滚动到底部
        val lastPosition = layoutManager.findLastVisibleItemPosition()
        // Example: with 40 items after insertion and the last visible position at 36, 40 - 36 = 4
        // < 6, so the list jumps to index 39. With the last visible position at 30 the gap is 10,
        // and the user's scroll position is kept.
        if (abs(recAdapter.itemCount - lastPosition) < 6) {
            mBD.chatRecView.scrollToPosition(recAdapter.itemCount - 1)
        }
    }

    fun addHistoryMessages(list: ArrayList<LocalChat>, refresh: Boolean, more: Boolean) {
        if (more) {
            // More than 8 messages are taken to fill the screen, so rows stack from the bottom.
            // With 8 or fewer, top stacking stays and a ChatScrollRunnable with 0 is posted to run
            // after layout.
            val hasOverflow = list.size > 8
            layoutManager.stackFromEnd = hasOverflow
            if (!hasOverflow) {
                //说明不会产生填满的效果 直接
                mBD.chatRecView.post(ChatScrollRunnable(this, 0))
            }
        } else {
            layoutManager.stackFromEnd = list.size > 8
        }
        if (refresh) {
            // Example: a batch of 10 with more set leaves hasMoreHistory true, so the next
            // loadChatHistory asks for loadAll. A batch of 15 or more, or one with more unset,
            // clears it.
            hasMoreHistory = more && list.size < 15
            //恢复刷新状态
            handler.postDelayed({
                mBD.chatRefreshLayout.finishRefresh()
            }, 1500)
        }
        mBD.chatRefreshLayout.finishRefresh()
        // Load-more is switched off again on every batch, as in initListeners, so only
        // pull-to-refresh fetches history.
        mBD.chatRefreshLayout.finishLoadMoreWithNoMoreData()
        // Older messages go to the front of the list, so existing rows shift down by list.size.
        recAdapter.chatList.addAll(0, list)
        // onNewIntent clears chatList without notifying the adapter, so only a full redraw matches
        // the new contents. The flag is consumed by the first batch that arrives after it.
        if (needFullRefresh) {
            needFullRefresh = false
            recAdapter.notifyDataSetChanged()
        } else {
            recAdapter.notifyItemRangeInserted(0, list.size)
        }
    }

    override fun createBinding(): ActivityChatBinding {
        return ActivityChatBinding.inflate(layoutInflater)
    }

    /**
     * 收到新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotMessage(message: EventMessage<LocalChat>) {
        if ("MsgChatUpdate" == message.code) {
            // An event with no payload is dropped.
            val localChat = message.message ?: return
            //如果是当前用户聊天|对正在聊天用户的群发
            if (chatUserId == localChat.userId) {
                //不是自己
                if (myUserId != localChat.userId) {
                    // Only messages whose userId equals the open peer and differs from myUserId
                    // are appended. The peer's local record is then reloaded on an IO thread, and
                    // a read receipt is posted for the new message.
                    appendMessage(localChat)
                    val presenter = presenter as ChatPresenter
                    val userId = chatUserId

                    GlobalScope.launch(Dispatchers.IO) { presenter.loadLocalUser(userId) }
                    sendReadReceipt()
                }
            }
        }
    }

    /**
     * 更新已读的消息UI，比如对方已读，自己的一条消息显示为已读
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hasReadMsg(msg: EventMessage<Int>) {
        if ("MsgListHasRead" == msg.code) {
            // A null payload becomes 0 and is ignored, as is a read event for any peer other than
            // the open one.
            val otherId = msg.message ?: 0
            if (otherId == 0) {
                return
            }
            if (otherId != chatUserId) {
                return
            }
            val currentList = recAdapter.chatList
            //倒序遍历，所有消息要为自己发的的消息,
            for (i in currentList.size - 1 downTo 0) {
                val chat = currentList[i]
                if (chat.sendId != myUserId) {
                    continue
                }
                // Messages already at sendType 3 are skipped, so each row is redrawn and saved at
                // most once. Every other own message, at any position in the list, is set to 3.
                if (chat.sendType == 3) {
                    continue
                }
                chat.sendType = 3
                //局部刷新
                recAdapter.notifyItemChanged(i, 0)
                //同步到本地
                GlobalScope.launch(Dispatchers.IO) { saveChatCoroutine(chat) }
            }
        }
    }

    override fun initListeners() {
        //一个校验
        if (chatUserId == -1) {
            return;
        }
        mBD.chatRecView.let {
            it.adapter = recAdapter
            it.layoutManager = layoutManager
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val presenter = presenter as ChatPresenter
                    when (newState) {
                        // The AbsListView constants 0 and 1 equal RecyclerView's idle and dragging
                        // states. Dragging closes the input area and sets presenter.isPaused until
                        // the list goes idle; a fling falls to the else branch and leaves the flag
                        // unchanged.
                        AbsListView.OnScrollListener.SCROLL_STATE_IDLE -> {
                            presenter.isPaused = false
                        }

                        AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> {
                            presenter.dismissInputArea()
                            presenter.isPaused = true
                        }

                        else -> {

                        }
                    }
                }
            })
            val presenter = presenter as ChatPresenter
            it.addOnItemTouchListener(ChatPresenter.ItemTouchListener(presenter))
        }

        //画面宽度
        val screenWidth = resources.displayMetrics.widthPixels
        //礼物间隔的宽度，3 个item,两个间隔，距离左边38dp+右边38dp
        val itemHigh =
            (screenWidth - getDimension2(R.dimen.dp64) * 3 - getDimension2(R.dimen.dp38) * 2)
        mBD.chatGiftRecView.let {
            it.adapter = giftAdapter
            it.layoutManager = GridLayoutManager(this, 3)
            // Spacing is half the width left after three 64dp cells and two 38dp margins. Example:
            // at 1080 px, with getDimension2 giving 192 and 114, 1080 - 576 - 228 = 276, so the
            // decoration gets 138.
            it.addItemDecoration(GridSpaceItemDecoration((itemHigh / 2f).toInt()))
        }

        //禁止加载更多
        mBD.chatRefreshLayout.let {
            it.finishLoadMoreWithNoMoreData()
            // Pull-to-refresh is routed to OptionSelectListener, which receives this activity.
            it.setOnRefreshListener(OptionSelectListener(this))
        }
    }

    override fun init() {
        val uri = intent?.data
        // A non-numeric id query makes toInt throw. A missing URI or query gives -1 and falls back
        // to the extra.
        chatUserId = uri?.getQueryParameter("id")?.toInt() ?: (-1)

        if (chatUserId == -1) {
            chatUserId = intent.extras?.getInt("UserId", -1) ?: (-1)
        }
        if (chatUserId == -1) {
            ToastUtil.showToast(this, getString(R.string.User_Info_Get_Error))
            finishAct()
            return
        } else {
            // Cancels the notification keyed by this peer id and records the peer in ChattingTool;
            // onDestroy resets that record to -1.
            NotifyManagerTool.getInstance(this).cancel(chatUserId)
            ChattingTool.userId = chatUserId
        }
        //聊天适配器
        recAdapter.let {
            it.onResendClick = ChatItemClickHandler(it,this)
            it.onTranslateClick = ChatMsgTranslateHandler(it,this)
            // A plain tap on a chat row does nothing.
            it.onItemClick = NoOpIntConsumer
            it.onReplyClick = ChatUserInfoOpener(this,it)
        }
        //礼物列表适配器
        giftAdapter.itemClickListener = ItemClickListenerIMPL(GiftItemClickListener(giftAdapter, this))
    }

    override fun initViews() {
        setClickListeners(
            mBD.chatEditAddIV,
            mBD.chatEditGiftIV,
            mBD.chatRecordIV,
            mBD.chatGetCoinTV
        )
        mBD.chatEditText.run {
            // Multi-line input without single-line mode; the editor action is handed to
            // ChatSendEditorListener.
            inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            setSingleLine(false)
            setOnEditorActionListener(ChatSendEditorListener(this@ChatActivity))
        }


        if (chatUserId == 1) {
            //隐藏底部输入栏
            mBD.chatBottomEditCL.visibility = View.GONE
        }

        // If the stored coins value is null, the label is left unset. The gift panel later
        // overwrites it from LoginInfoTool.coin.
        val coins = UserInfoTool.getIns(this).getUserInfo().coins
        coins?.let {
            mBD.chatMyCoinTV.text = getString(R.string.My_Coin_Str, StringUtil.formatNumber(it.toDouble()))
        }


    }

    override fun onClick(view: View) {
        if (view == mBD.chatEditAddIV) {
            if (SoftKeyboardUtils.isSoftShowing(this)) {
                SoftKeyboardUtils.hideSoftKeyboard(this)
            }
            val presenter = presenter as ChatPresenter
            val userId = chatUserId
            val style = ImagePictureStyle.createStyle(this)

            // Opens a single-image gallery with compression. The result goes to
            // SelectSingleImageListener along with the peer id captured at the time of the tap.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setLanguage(-2)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(false)
                .setImageEngine(GlideEngine.getInstance())
                .setSelectorUIStyle(style)
                .setCompressEngine(ImageFileCompressEngine())
                .forResult(ChatPresenter.SelectSingleImageListener(presenter, userId))
        } else if (view == mBD.chatRecordIV) {
            if (SoftKeyboardUtils.isSoftShowing(this)) {
                SoftKeyboardUtils.hideSoftKeyboard(this)
            }
            val presenter = presenter as ChatPresenter
            // Without enough coins the buy dialog opens. Otherwise a call starts only when
            // presenter.localUser is already loaded.
            if (!UnlockManager.hasEnoughCoin("100")) {
                presenter.unlockManager?.showCoinBuyDialog(7, false)
            } else {
                presenter.localUser?.let {
                    //使用arouter直接调用
                    val backBean = CallType().apply {
                        data = CallTypeData().apply {
                            from = "msg"
                        }
                    }
                    //添加发送者
                    backBean.sender = Anchor().apply {
                        id = it.userId
                        nickname = it.name
                        avatar = it.avatar
                        // Age comes from userBean.age, then from userBean.userItem.age, and falls
                        // back to 18 when both are null.
                        age = presenter.userBean?.age ?: (presenter.userBean?.userItem?.age ?: 18)
                    }
                    (ARouter.getInstance().build("/BLAudio/MakeCallActivity")
                        .navigation() as IMakeCall).launchDefault(this, backBean, 8)
                }
            }
        } else if (view == mBD.chatEditGiftIV) {
            if (SoftKeyboardUtils.isSoftShowing(this)) {
                SoftKeyboardUtils.hideSoftKeyboard(this)
            }
            //显示礼物面板
            mBD.chatBlurView.visible()
            mBD.chatGiftRecCL.visible()
            val coin = LoginInfoTool.coin
            // The coin label is refreshed from LoginInfoTool.coin each time the gift panel opens.
            mBD.chatMyCoinTV.text = getString(R.string.My_Coin_Str, StringUtil.formatNumber(coin.toDouble()))
        } else if (view == mBD.chatGetCoinTV) {
            // The gift panel is closed before the coin purchase dialog is shown.
            mBD.chatBlurView.visibility = View.GONE
            mBD.chatGiftRecCL.visibility = View.GONE
            (presenter as ChatPresenter).unlockManager?.showCoinBuyDialog(
                16,
                false
            )
        }
    }

    override fun onDestroy() {
        recAdapter.chatList.clear()
        giftAdapter.clear()
        localUser = null
        scaleAnimation?.stop()
        scaleAnimation = null
        // Undoes the record made in init, so ChattingTool no longer names this peer once the
        // screen is destroyed.
        ChattingTool.userId = -1
        super.onDestroy()
    }

    /**
     * 消息发送状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgRequestStatus(msg: EventMessage<MsgResultBean>) {
        if ("RTMMsgSendSuccessResult" == msg.code) {
            val result = msg.message
            // A missing result or missing localChat is ignored.
            if (result == null) {
                return
            }
            val localChat = result.localChat
            if (localChat == null) {
                return
            }
            //如果是当前用户聊天
            if (localChat.userId == chatUserId) {
                val currentList = recAdapter.chatList
                //倒序遍历，找到对应的消息
                for (i in currentList.size - 1 downTo 0) {
                    val chat = currentList[i]
                    // Messages are matched by messageUuid, searching from the newest. Only the
                    // first match takes the new sendType before the loop stops.
                    if (chat.messageUuid == localChat.messageUuid) {
                        //转换状态
                        chat.sendType = localChat.sendType
                        //局部刷新
                        recAdapter.notifyItemChanged(i, 0)
                        //跳出循环查找
                        break
                    }
                }
            }
        }
    }

    override fun isImmersionEnabled2(): Boolean {
        return false
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //新UserId数据内容刷新
        needFullRefresh = true
        var sameUser = false
        intent?.let {
            //以前Id存储，这次Id
            val uri = it.data
            val userId = uri?.getQueryParameter("id") ?: "-1"
            val backId = userId.toInt()
            // sameUser compares only the URI id. When the URI lacks one, backId is -1 and the
            // extra fills chatUserId below.
            sameUser = chatUserId == backId
            chatUserId = backId
        }
        if (chatUserId == -1) {
            chatUserId = intent?.extras?.getInt("UserId", -1) ?: (-1)
        }
        //相同不刷新
        if (sameUser) {
            // An unchanged peer returns here, but needFullRefresh stays set, so the next history
            // batch still redraws fully.
            return
        }
        //停止动画
        scaleAnimation?.stop()
        //重置数组
        recAdapter.chatList.clear()
        giftAdapter.clear()
        //刷新
        refreshData()
    }

    override fun onPause() {
        super.onPause()
        scaleAnimation?.let {
            // The animator set is cancelled and dropped, but the ScaleAnimationTools instance is
            // kept, so onResume reuses it instead of building a new one.
            it.animatorSet?.cancel()
            it.animatorSet?.removeAllListeners()
            it.animatorSet = null
        }
    }

    override fun onResume() {
        super.onResume()

        if (scaleAnimation == null) {
            mBD.chatRecordIV.let {
                // The pivot uses the declared layout width and height, not the measured size of
                // the view.
                val centerX: Float = it.layoutParams.width / 2f
                val centerY: Float = it.layoutParams.height / 2f
                //缩放的控件
                scaleAnimation = ScaleAnimationTools(it, centerX, centerY)
            }
        }
        //启动动画
        scaleAnimation?.start()
    }

    /**
     * 显示结束通话的弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowRatingDialog(bean: EventMessage<String>) {
        if ("EndLiveShowRating" == bean.code) {
            // A rating event without an id is ignored.
            val sid = bean.message
            if (sid == null) {
                return
            }
            val presenter = presenter as ChatPresenter
            // Posts the plain string "MainUpdateInfo" first, then shows the rating dialog through
            // EndLiveDialogTask after 350 ms.
            EventBus.getDefault().post("MainUpdateInfo")
            //延迟显示评价弹框
            handler.postDelayed(EndLiveDialogTask(sid, presenter), 350)
        }
    }


    override fun onContentReady() {
        // keyboardEnable lets the bar adjust the layout for the soft keyboard, and keyboard
        // changes are reported to MultiCallbackListener.
        ImmersionBar.with(this)
            .titleBarMarginTop(navBinding.root)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .statusBarColor(R.color.colorAppTheme)
            .setOnKeyboardListener(MultiCallbackListener(this))
            .init()
    }

    override fun initData2() {
        //默认为直接关闭功能
        setNavigationLeftButton(R.mipmap.icon_back) {
            //关闭当前页面
            finishAct()
        }

        //举报和拉黑菜单
        if (chatUserId != 1) {
            val iconUserMore = R.mipmap.icon_user_more
            // The more button opens a two-choice dialog. The first choice shows ReportSelDialog;
            // the second sends a block request for the peer id captured at tap time, reporting
            // through a success toast or the error lambda.
            val onMoreClick: (View) -> Unit = {
                val dialog = SelectDoubleDialog()
                dialog.firstCallback = {
                    //走举报
                    val presenter = presenter as ChatPresenter
                    ReportSelDialog().showDialog(this, "ReportSelDialog")
                }
                dialog.secondCallback = {
                    //走拉黑
                    val userId = chatUserId
                    val presenter = presenter as ChatPresenter
                    presenter.model.fire { blockUserCoroutine(userId.toString()) }
                        .observe(this, ChatPresenter.OnBlockOneObserver(this, HttpRequestCallback<Any>().apply {
                            onSuccess = ShowSuccessToastLambda(presenter)
                            onFailure = ChatRequestErrorLambda(presenter)
                        }))
                }
                dialog.showDialog(this, "SelectDoubleDialog")
            }
            navBinding.btnImageButtonRight.visible()
            if (iconUserMore > 0) {
                navBinding.btnImageButtonRight.setImageResource(iconUserMore)
            }
            navBinding.btnImageButtonRight.setOnClickListener(onMoreClick)
        }
    }

    override fun initViews3() {
        // eventBusEnabled is set before the first refreshData, so events caused by that load can
        // be handled.
        eventBusEnabled = true
        //需要更新等网络请求 - 路由传过来的
        refreshData()
    }
}
