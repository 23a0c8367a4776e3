package com.garleren.lanralia.display.activity

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import cn.meldaTec.common.util.CountDownHandler
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.BaseActivity
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.util.invisible
import cn.meldaTec.lib.util.visible
import com.airbnb.lottie.LottieAnimationView
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ActivityMainBinding
import com.garleren.lanralia.display.activity.presenter.MainPresenter
import com.garleren.lanralia.jump.JumpUtils
import com.garleren.lanralia.jump.JumperFactory
import com.garleren.lanralia.tools.FirstDiscountShowMonitorTool
import com.garleren.lanralia.tools.LogoutRemove
import com.lanralia.chat.ui.fragment.model.SharedViewModel
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.buy.FirstBuyBean
import com.lanralia.core.bean.msg.NewMsgCount
import com.lanralia.core.databinding.DialogDiscountNowBinding
import com.lanralia.core.info.CheckUpdateInfo
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.SettingTool
import com.lanralia.core.info.UserInfoTool
import com.lanralia.core.tools.NotifyManagerTool
import com.lanralia.core.tools.ThinkingUtils
import com.lanralia.core.tools.msg.SQLMsgBox
import com.lanralia.core.tools.msg.SQLUserBox
import com.lanralia.core.widget.DiscountNowDialog
import app.ui.ActivityTask
import com.tencent.android.tpush.XGPushManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hosts the four bottom tabs and runs the first-purchase discount countdown, with its dialog and
 * badge, for the main screen.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainPresenter>() {

    var discountDialog: DiscountNowDialog? = null
    var currentTab = 0
    private var currentFragment: Fragment? = null
    var firstBuyBean: FirstBuyBean? = null
    private var firstBuyMonitor: FirstDiscountShowMonitorTool? = null
    private var messageCount = 0
    private var likeCount = 0
    private var firstBuyStarted = false
    private var firstBuyPaid = false
    val sharedViewModel: SharedViewModel by viewModels()
    var useDarkIcons = true
    private var firstBuyCountdownMs = 10 * 60 * 1000L
    private var isForeground = true
    /**
     * Laid out as "mm:ss:SSS". Indices 2 and 5 are fixed colons, and every other slot is rewritten
     * in place on each tick.
     */
    private val timerDigits = charArrayOf('0', '0', ':', '0', '0', ':', '0', '0', '0')
    private var canHandleLoginError = true

    companion object {
        fun start(activity: BaseActivity<*, *>) {
            ActivityUtil.builder.apply {
                nextActivity = MainActivity::class.java
                this.activity = activity
                finishCurrent = true
            }.start()
        }
    }

    /**
     * Only a false message closes an open discount dialog. A null or true message leaves it alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeForeground(bean: EventMessage<Boolean>) {
        if ("MainForegroundChange" != bean.code) return
        val isForeground = bean.message
        if (isForeground != null && !isForeground) {
            val dialog = discountDialog
            if (dialog != null && dialog.isVisible) {
                dialog.dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearALLXGMessage(code: String) {
        if ("XGMessageClearALL" == code) {
            XGPushManager.cancelAllNotifaction(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearXGMessage(bean: EventMessage<Int>) {
        if ("XGMessageClear" != bean.code) return
        // A null notification id is ignored.
        bean.message?.let { XGPushManager.cancelNotifaction(this, it) }
    }

    // Looks up each required view in turn; the first one missing is reported by its resource name.
    override fun createBinding(): ActivityMainBinding {
        val view = layoutInflater.inflate(2131492902, null, false)
        var id = 2131296777
        // Each return@bind leaves id pointing at the view that was not found, so the exception
        // below names that view.
        run bind@{
            if (ViewBindings.findChildViewById<LinearLayout>(view, id) == null) return@bind
            id = 2131296778
            val imageLive = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = 2131296779
            val mainBtnLiveListLL = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = 2131296780
            val imageInfo2 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = 2131296781
            val mainBtnMatchLL = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = 2131296782
            val imageInfo1 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = 2131296783
            val mainBtnMeLL = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = 2131296784
            val imageInfo3 = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = 2131296785
            val mainBtnMessageLL = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            val root = view as ConstraintLayout
            id = 2131296787
            val mainCountDownLottie = ViewBindings.findChildViewById<LottieAnimationView>(view, id) ?: return@bind
            id = 2131296788
            val textCountDown = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.frame_fragment_container
            if (ViewBindings.findChildViewById<FrameLayout>(view, id) == null) return@bind
            id = 2131296823
            val mainMessageIsReadIV = ViewBindings.findChildViewById<ImageFilterView>(view, id) ?: return@bind
            id = 2131296824
            if (ViewBindings.findChildViewById<Space>(view, id) == null) return@bind
            id = 2131296830
            val mainMessageReadTV = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            return ActivityMainBinding(
                root, imageLive, mainBtnLiveListLL, imageInfo2, mainBtnMatchLL, imageInfo1,
                mainBtnMeLL, imageInfo3, mainBtnMessageLL, mainCountDownLottie, textCountDown,
                mainMessageIsReadIV, mainMessageReadTV
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotLikeNum(bean: EventMessage<Int>) {
        if ("MsgLikeNum" != bean.code) return
        // A null like count counts as zero. The badge is then redrawn with the last message count,
        // so it shows the sum of both.
        likeCount = bean.message ?: 0
        sharedViewModel.unreadCount.value = likeCount
        updateMessageBadge(messageCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gotMessage(code: String) {
        if ("MsgListUpdate" == code) {
            (presenter as MainPresenter).localUserInfoUpdate.refresh(false, false)
        }
    }

    override fun initViews() {
        setClickListeners(
            (mBD as ActivityMainBinding).mainBtnMatchLL,
            (mBD as ActivityMainBinding).mainBtnLiveListLL,
            (mBD as ActivityMainBinding).mainBtnMessageLL,
            (mBD as ActivityMainBinding).mainBtnMeLL,
            (mBD as ActivityMainBinding).mainCountDownLottie
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginError(key: String) {
        // The two flags make the teardown run at most once. canHandleLoginError covers this
        // instance, and the shared isLoggedOut flag, which is never reset here, covers every
        // instance.
        if ("LOGIN_ERROR" == key && canHandleLoginError) {
            canHandleLoginError = false
            if (!LogoutRemove.isLoggedOut) {
                LogoutRemove.isLoggedOut = true
                // Local login, user, setting, notification and message data are wiped before the
                // login screen opens and all cached activities finish.
                LoginInfoTool.clearLoginInfo()
                UserInfoTool.getIns(this).clear()
                SettingTool.getIns(this).clear()
                NotifyManagerTool.getInstance(this).clearAll()
                CheckUpdateInfo.clear()
                SQLMsgBox.getBox().removeAll()
                SQLUserBox.getBox().removeAll()
                EventBus.getDefault().post(EventMessage("MsgRemoveMessage", -1))
                XGPushManager.clearLocalNotifications(this)
                XGPushManager.cancelAllNotifaction(this)
                XGPushManager.unregisterPush(this)
                ThinkingUtils.getInstance().analytics?.logout()
                LoginActivity.launch(this)
                ActivityCache.finishAll()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMsgChange(bean: EventMessage<NewMsgCount>) {
        if ("MainShowIsReadRed" == bean.code) {
            bean.message?.let { updateMessageBadge(it.count) }
        }
    }

    override fun onDestroy() {
        firstBuyMonitor = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstPaySuccess(code: String) {
        if ("PaySuccessChangeCoin" == code) {
            onFirstBuySuccess()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.data != null) {
            LogUtils.logDebug("handleIntent() called with: intent = [$intent]")
            val data = intent.dataString
            // Only ACTION_VIEW intents with the lanralia, http or https scheme are routed. Anything
            // else returns without action.
            if (Intent.ACTION_VIEW == intent.action) {
                val scheme = intent.scheme
                if ("lanralia" != scheme && "http" != scheme && "https" != scheme) return
            } else {
                return
            }
            // The shared factory is created on first use and reused after that.
            if (JumpUtils.jumperFactory == null) {
                JumpUtils.jumperFactory = JumperFactory()
            }
            try {
                val jumper = JumpUtils.jumperFactory!!.createJumper(data)
                if (jumper != null) {
                    val result = jumper.generateIntent(this)
                    // A refused jump goes to onJumpInterrupted even when an intent was built. An
                    // allowed jump with a null intent does nothing.
                    if (!jumper.checkShouldJump(this)) {
                        jumper.onJumpInterrupted(this)
                    } else if (result != null) {
                        startActivity(result)
                        LogUtils.logDebug("启动一个startActivity")
                    }
                } else return
            } catch (e: Exception) {
                // Failures while building or starting the jump are printed and swallowed, so a bad
                // link never ends this activity.
                e.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
        // The fallback is now. With no stored start time the difference is about zero, so
        // nothing fires.
        val startTime = mmkv.decodeLong("StartFirstBuyTime", System.currentTimeMillis())
        // Once more than the countdown has passed since the stored start, the offer is closed out
        // even if no tick ran while paused.
        if (System.currentTimeMillis() - startTime > firstBuyCountdownMs) {
            onFirstBuySuccess()
        }
    }

    override fun initData() {
        // The dialog is posted 500 ms after the monitor asks for it. hasShown is set at once, so
        // the monitor sees it as shown before it appears.
        firstBuyMonitor = FirstDiscountShowMonitorTool().apply {
            onShow = {
                firstBuyMonitor?.hasShown = true
                handler.postDelayed({ runOnUiThread { showDiscountDialog() } }, 500L)
            }
        }
        eventBusEnabled = true
        // Draws the tab icons and attaches the fragment for the starting tab, which is 0, before
        // any request goes out.
        switchTab(currentTab)
        showFragment((presenter as MainPresenter).getFragment(currentTab))

        (presenter as MainPresenter).requestOnlineModel()
        (presenter as MainPresenter).localUserInfoUpdate.refresh(true, false)
        (presenter as MainPresenter).requestFirstBuyPay()
        (presenter as MainPresenter).requestSetting()
        (presenter as MainPresenter).requestUserInfo(true)
        (presenter as MainPresenter).requestRTMToken()
        (presenter as MainPresenter).loginXGPushManager()
        (presenter as MainPresenter).checkNewApp()
    }

    private fun showDiscountDialog() {
        ActivityTask(this, 0).run()
    }

    /**
     * Tab indices are 0 = imageInfo2, 1 = imageLive, 2 = imageInfo3 and 3 = imageInfo1. Only the
     * selected one gets its "_2" drawable.
     */
    fun switchTab(index: Int) {
        currentTab = index
        (mBD as ActivityMainBinding).imageInfo2.setImageDrawable(
            ContextCompat.getDrawable(this, if (index == 0) R.mipmap.mipmap_tab_info_2 else R.mipmap.mipmap_tab_info_1)
        )
        // useDarkIcons picks which pair of live-tab drawables is used.
        val liveRes = if (useDarkIcons) 2131623981 else 2131623945
        val liveResNormal = if (useDarkIcons) 2131623982 else 2131623944
        (mBD as ActivityMainBinding).imageLive.setImageDrawable(
            ContextCompat.getDrawable(this, if (index != 1) liveResNormal else liveRes)
        )
        (mBD as ActivityMainBinding).imageInfo3.setImageDrawable(
            ContextCompat.getDrawable(this, if (index == 2) R.mipmap.mipmap_tab_me_2 else R.mipmap.mipmap_tab_me_1)
        )
        (mBD as ActivityMainBinding).imageInfo1.setImageDrawable(
            ContextCompat.getDrawable(this, if (index == 3) R.mipmap.mipmap_tab_mine_2 else R.mipmap.mipmap_tab_mine_1)
        )
    }

    /**
     * Called on payment, on countdown finish, or when the window has expired. It hides the
     * countdown and clears hasPendingShow so the monitor will not open the dialog later.
     */
    fun onFirstBuySuccess() {
        firstBuyPaid = true
        setCountdownVisible(View.GONE)
        LoginInfoTool.setFirstBuy()
        firstBuyMonitor?.hasPendingShow = false
        val dialog = discountDialog
        if (dialog != null && dialog.isVisible) {
            dialog.dismiss()
        }
    }

    /**
     * Hiding always applies. Showing applies only after the timer has started, before payment, and
     * while tab 0, 1 or 2 is selected, so the Me tab never shows it.
     */
    private fun setCountdownVisible(visibility: Int) {
        isForeground = visibility == View.VISIBLE
        if (isForeground) {
            if (firstBuyStarted && !firstBuyPaid && (currentTab == 0 || currentTab == 1 || currentTab == 2)) {
                (mBD as ActivityMainBinding).mainCountDownLottie.visibility = visibility
                (mBD as ActivityMainBinding).textCountDown.visibility = visibility
            }
        } else {
            (mBD as ActivityMainBinding).mainCountDownLottie.visibility = visibility
            (mBD as ActivityMainBinding).textCountDown.visibility = visibility
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUserInfo(key: String) {
        if ("MainUpdateInfo" == key) {
            (presenter as MainPresenter).requestUserInfo(false)
        }
    }

    fun startFirstBuyTimer(isDelayed: Boolean) {
        firstBuyStarted = true

        // The start time is stored only once, so the countdown keeps running across restarts
        // instead of starting over.
        val startTime = mmkv.decodeLong("StartFirstBuyTime", 0L)
        if (startTime == 0L) {
            mmkv.encode("StartFirstBuyTime", System.currentTimeMillis())
            mmkv.encode("FirstBuyTimeRunning", "FirstBuyTimeRunning")
        } else {
            val elapsed = System.currentTimeMillis() - startTime
            // If the whole window has passed since the stored start, the offer is marked as used
            // and no dialog or countdown is shown.
            if (elapsed > firstBuyCountdownMs) {
                LoginInfoTool.setFirstBuy()
                return
            }
            // This resumes with what is left. For example, a 600000 ms window with 240000 ms
            // elapsed counts down 360000 ms.
            firstBuyCountdownMs -= elapsed
        }

        firstBuyMonitor?.hasPendingShow = true
        // The dialog opens now only when the caller asks and no blocking activity is open.
        // Otherwise hasPendingShow lets the monitor's onShow open it later.
        if (!FirstDiscountShowMonitorTool.isBlockingActivityOpen() && isDelayed) {
            firstBuyMonitor?.hasShown = true
            runOnUiThread { showDiscountDialog() }
        }

        setCountdownVisible(View.VISIBLE)
        // The TextView keeps this array, so the digits written on each tick show after invalidate().
        (mBD as ActivityMainBinding).textCountDown.setText(timerDigits, 0, timerDigits.size)

        val handler = CountDownHandler(firstBuyCountdownMs).apply {
            onTick = {
                if (isForeground) {
                    // Minutes wrap at 60. For example, it = 125432 gives minutes 2, seconds 5 and
                    // millis 432, shown as "02:05:432". Adding 48 turns a digit into its ASCII
                    // character.
                    val minutes = (it / 1000 / 60) % 60
                    timerDigits[0] = (minutes / 10 + 48).toChar()
                    timerDigits[1] = (minutes % 10 + 48).toChar()
                    val seconds = (it / 1000) % 60
                    timerDigits[3] = (seconds / 10 + 48).toChar()
                    timerDigits[4] = (seconds % 10 + 48).toChar()
                    val millis = it % 1000
                    timerDigits[6] = (millis / 100 + 48).toChar()
                    val tenMillis = millis % 100
                    timerDigits[7] = (tenMillis / 10 + 48).toChar()
                    timerDigits[8] = (tenMillis % 10 + 48).toChar()
                    (mBD as ActivityMainBinding).textCountDown.invalidate()
                    val shownDialog = discountDialog
                    if (shownDialog != null && shownDialog.isVisible) {
                        discountDialog?.let { dialog ->
                            val digit = timerDigits[1]
                            dialog.minuteDigits[0] = timerDigits[0]
                            dialog.minuteDigits[1] = digit
                            // The minutes view is redrawn only when the last minute digit changes.
                            // Seconds and milliseconds are redrawn on every tick.
                            if (dialog.lastDigit != digit) {
                                (dialog.getBinding() as DialogDiscountNowBinding).discountNowMinutesTV.invalidate()
                            }
                            dialog.lastDigit = digit
                        }
                        discountDialog?.let { dialog ->
                            dialog.secondDigits[0] = timerDigits[3]
                            dialog.secondDigits[1] = timerDigits[4]
                            (dialog.getBinding() as DialogDiscountNowBinding).discountNowSecondTV.invalidate()
                        }
                        discountDialog?.let { dialog ->
                            dialog.millisecondDigits[0] = timerDigits[6]
                            dialog.millisecondDigits[1] = timerDigits[7]
                            (dialog.getBinding() as DialogDiscountNowBinding).discountNowMillisecondTV.invalidate()
                        }
                    }
                }
            }
            onFinish = { onFirstBuySuccess() }
        }
        handler.sendMessage(handler.obtainMessage())
    }

    fun showFragment(fragment: Fragment) {
        // Choosing the fragment that is already current does nothing. The first add hides the
        // previous fragment and tags the new one with its class name.
        if (fragment == currentFragment) return
        val tx = supportFragmentManager.beginTransaction()
        val current = currentFragment
        if (!fragment.isAdded) {
            if (current != null) tx.hide(current)
            tx.add(R.id.frame_fragment_container, fragment, fragment.javaClass.name)
            tx.commit()
        } else if (current != null) {
            tx.hide(current)
            tx.show(fragment)
            tx.commit()
        }
        currentFragment = fragment
    }

    fun updateMessageBadge(count: Int) {
        messageCount = count
        val total = count + likeCount
        if (total > 0) {
            // The badge caps at 99. For example, 80 messages plus 30 likes shows "99".
            val display = if (total > 99) 99 else total
            (mBD as ActivityMainBinding).mainMessageIsReadIV.visible()
            (mBD as ActivityMainBinding).mainMessageReadTV.visible()
            (mBD as ActivityMainBinding).mainMessageReadTV.text = display.toString()
        } else {
            invisible((mBD as ActivityMainBinding).mainMessageIsReadIV)
            invisible((mBD as ActivityMainBinding).mainMessageReadTV)
        }
    }

    @SingleClick(250L)
    override fun onClick(view: View) {
        when (view) {
            (mBD as ActivityMainBinding).mainBtnMatchLL -> {
                switchTab(0)
                showFragment((presenter as MainPresenter).getFragment(0))
                (presenter as MainPresenter).vibrate()
                setCountdownVisible(View.VISIBLE)
            }
            (mBD as ActivityMainBinding).mainBtnLiveListLL -> {
                switchTab(1)
                showFragment((presenter as MainPresenter).getFragment(1))
                (presenter as MainPresenter).vibrate()
                setCountdownVisible(View.VISIBLE)
                // Switching to the live tab also asks for the hot list to be refreshed.
                EventBus.getDefault().post("UploadHotList")
            }
            (mBD as ActivityMainBinding).mainBtnMessageLL -> {
                switchTab(2)
                showFragment((presenter as MainPresenter).getFragment(2))
                (presenter as MainPresenter).vibrate()
                setCountdownVisible(View.VISIBLE)
            }
            (mBD as ActivityMainBinding).mainBtnMeLL -> {
                switchTab(3)
                showFragment((presenter as MainPresenter).getFragment(3))
                (presenter as MainPresenter).vibrate()
                setCountdownVisible(View.GONE)
            }
            (mBD as ActivityMainBinding).mainCountDownLottie -> {
                // Tapping the countdown animation always opens a new discount dialog.
                runOnUiThread { showDiscountDialog() }
            }
        }
    }

    override fun isDarkStatusBar(): Boolean = false
}
