/*
 * Drives the main screen. onAttached builds the tab fragment list, binds ToolsService, schedules
 * delayed startup work, posts a start event and starts attribution; onDestroy clears the list and
 * unbinds. Each request method fires a model call and observes it with an observer that forwards
 * states to an HttpRequestCallback, whose success and failure handlers are callback classes
 * holding this presenter. requestUserInfo also records first-launch analytics and stores the user
 * globally. A runnable posted every second on the view's handler counts toward a first-purchase
 * threshold read from settings, then calls view.startFirstBuyTimer(true).
 */
package com.garleren.lanralia.display.activity.presenter

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import androidx.collection.arrayMapOf
import androidx.fragment.app.Fragment
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.common.util.DateUtils
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.mvp.impl.Presenter
import cn.meldaTec.lib.util.toJson
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.display.activity.model.MainModel
import com.garleren.lanralia.display.fragment.MainRecommendFragment
import com.garleren.lanralia.service.ToolsService
import com.garleren.lanralia.tools.LocalUserInfoUpdate
import com.lanralia.chat.ui.fragment.MainMsgFragment
import com.lanralia.core.bean.SettingBean
import com.lanralia.core.bean.buy.FirstBuyBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.UserInfoTool
import com.lanralia.core.tools.ThinkingUtils
import com.lanralia.core.widget.FirstWelcomeDialog
import com.lanralia.main.ui.fragment.MainLiveListFragment
import com.lanralia.main.ui.fragment.MainMatchFragment
import com.lanralia.main.ui.fragment.MainMeFragment
import runnable.DelayedStartRunnable
import app.net.api.userInfoRequest
import app.net.api.onlineModelRequest
import app.net.api.FirstBuyPayCall
import app.net.api.GetSettingCall
import app.net.api.GetRtmTokenCall
import app.net.api.CheckNewAppCall
import app.lanralia.callback.OnlineModeCallback
import app.lanralia.callback.FirstBuyCallback
import app.lanralia.callback.SettingsCallback
import app.lanralia.callback.RtmLoginCallback
import app.lanralia.callback.UpdateCheckCallback
import app.lanralia.callback.RequestErrorCallback
import com.lanralia.core.bean.login.RTMLoginBean
import com.lanralia.core.bean.main.CheckVersion
import com.lanralia.core.bean.main.OnlineModel
import com.tencent.android.tpush.XGPushManager
import org.greenrobot.eventbus.EventBus
import java.util.TimeZone

class MainPresenter : Presenter<MainModel, MainActivity>() {

    /**
     * Filled from the activity's system service in onAttached and null before that, which
     * vibrate() tolerates.
     */
    private var vibrator: Vibrator? = null

    var isFirstBuyFlag: Boolean = false

    var isLoaded: Boolean = false

    var firstBuyBean: FirstBuyBean? = null

    var settingList: ArrayList<SettingBean>? = null

    /**
     * Target tick count for startBuyTimeRunnable. startBuyTimeCountdown parses it from the shown
     * "first_buy_timing" setting; until then it stays 0.
     */
    private var buyTimeTotal: Int = 0

    /**
     * @Note 主界面Fragment列表
     */
    val fragmentList = ArrayList<Fragment>()

    /**
     * Fragments
     */
    val matchFragment = MainMatchFragment()
    val recommendFragment = MainRecommendFragment()
    /**
     * Created with the presenter but not added to fragmentList by onAttached, so getFragment never
     * returns it.
     */
    val liveListFragment = MainLiveListFragment()
    val msgFragment = MainMsgFragment()
    val meFragment = MainMeFragment()

    /**
     * @Note 本地用户信息更新
     */
    val localUserInfoUpdate by lazy {
        // Built on first access, which is when its callbacks are wired. Unread counts go to the
        // message badge, and loaded users go into the shared view model's users value.
        LocalUserInfoUpdate().apply {
            onResult = { _, unreadCount ->
                view.updateMessageBadge(unreadCount)
            }

            onUsersLoaded = {
                view.sharedViewModel.users.value = it
            }
        }
    }

    /**
     * @Note 绑定 ToolsService 所用的连接
     */
    private val mToolsConnection = object : ServiceConnection {
        // Both callbacks are empty and no binder is kept, so nothing here calls into the service.
        // The bind only keeps ToolsService created through BIND_AUTO_CREATE.
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
        }
    }

    /**
     * One-second ticks counted so far by startBuyTimeRunnable. Both onAttached and
     * startBuyTimeCountdown reset it to 0.
     */
    private var mCountTime: Int = 0
    /**
     * While this is false, the runnable keeps rescheduling but the count does not advance, which
     * pauses the countdown without stopping it.
     */
    private var canCount: Boolean = true
    var startBuyTimeRunnable: Runnable = object : Runnable {
        override fun run() {
            // The check runs before the increment. With buyTimeTotal 3, the runs at 1 s, 2 s and 3
            // s raise the count to 3, and the run at 4 s fires the timer and stops rescheduling. A
            // total of 0 fires on the first run.
            if (buyTimeTotal == mCountTime) {
                view.startFirstBuyTimer(true)
                return
            }
            // 计时
            if (canCount) {  // 暂停计时
                mCountTime += 1
            }

            LogUtils.logError("mCountTime = $mCountTime")
            // Re-posts itself one second later until the equality check above is met.
            view.handler.postDelayed(this, 1000)
        }
    }

    override fun onAttached() {
        // Reset so a new attach starts counting from zero.
        mCountTime = 0
        vibrator = view.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // This order fixes the getFragment indices: 0 match, 1 recommend, 2 messages, 3 me. A
        // second onAttached without onDestroy in between would append the four fragments again.
        fragmentList.apply {
            add(matchFragment)
            add(recommendFragment)
            add(msgFragment)
            add(meFragment)
        }

        // Unbound in onDestroy. Android throws if unbindService gets a connection that was never
        // bound, so onDestroy depends on this call having run.
        view.bindService(Intent(view, ToolsService::class.java), mToolsConnection, Context.BIND_AUTO_CREATE)

        view.handler.postDelayed(DelayedStartRunnable(), 1000L)

        // Posts a plain String event, so only default-EventBus subscribers that accept String
        // receive it.
        EventBus.getDefault().post("StartTRMServiceNotify")

        val appsFlyer = AppsFlyerLib.getInstance()
        // The listener only logs the start result, so an attribution failure does not affect the
        // rest of onAttached.
        appsFlyer.start(
            view,
            "YOUR_APPSFLYER_DEV_KEY",
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    LogUtils.logError("=== AppsFlyer_onSuccess")
                }

                override fun onError(i: Int, s: String) {
                    LogUtils.logError("=== AppsFlyer_onError code = $i , msg = $s")
                }
            }
        )

    }

    override fun onDestroy() {
        // Emptying the list lets a later onAttached rebuild it from scratch.
        fragmentList.clear()
        view.unbindService(mToolsConnection)
    }

    /**
     * Valid only for 0..3 after onAttached. Any other index, or any call after onDestroy empties the
     * list, throws IndexOutOfBoundsException.
     */
    fun getFragment(index: Int): Fragment {
        return fragmentList[index]
    }


    fun requestUserInfo(isFirst: Boolean) {
        // The request starts here, and its states arrive through the observer registered below.
        val result = model.fire { userInfoRequest() }
        val callback = HttpRequestCallback<UserBean>().apply {
            // The analytics block runs only when the caller passes isFirst. Storing the user and
            // posting MainMeUpdateUserInfo happen on every success.
            onSuccess = {
                if (isFirst) {
                    /**
                     * ThinkingData login
                     */
                    ThinkingUtils.getInstance().analytics?.login(it.udid ?: "")
                    // createTime is compared with whole seconds since the epoch, so it is treated
                    // as seconds. An account created 100 s ago gives 100 < 120, so the new-user
                    // event and welcome dialog fire. A missing createTime becomes 0 and never
                    // counts as new.
                    val createTime = it.createTime ?: 0L
                    if (System.currentTimeMillis() / 1000 - createTime < 120L) {
                        ThinkingUtils.getInstance().analytics?.let { tga ->
                            val properties = arrayMapOf(
                                "newuser_time" to DateUtils.formatTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm")    // 当前时间，精确到分钟
                            )
                            tga.track("FirstOpen_Newuser", properties.toJson())
                        }
                        val welcomeDialog = FirstWelcomeDialog()
                        welcomeDialog.showDialog(view, "FirstWelcomeDialog")

                    }

                    val thinkingUtils = ThinkingUtils.getInstance()
                    // The last recorded first-open time, in milliseconds. The default of 0 makes
                    // the first check ever fall on a different day.
                    val startTime = ThinkingUtils.mmkv.decodeLong("CurDayFirstTime", 0L)
                    val currentTimeMillis = System.currentTimeMillis()
                    // Each time is shifted by the local zone offset and then divided by 86400000
                    // to get a local day number. With a UTC+8 offset, a stored 23:30 and a current
                    // 00:30 the next day are only 1 h apart, yet their day numbers differ by one,
                    // so isSameDay is false.
                    val interval = currentTimeMillis - startTime
                    // 是否与上次记录处于本地时区的同一天
                    val isSameDay = interval < 86400000L && interval > -86400000L &&
                            (currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) / 86400000L ==
                            (startTime + TimeZone.getDefault().getOffset(startTime)) / 86400000L
                    if (!isSameDay) {
                        // The time is stored before tracking, so only the first success in each
                        // local day records FirstOpen_NewDay.
                        ThinkingUtils.mmkv.encode("CurDayFirstTime", currentTimeMillis)
                        thinkingUtils.analytics?.let { tga ->
                            val properties = arrayMapOf(
                                "firstopen_time" to DateUtils.formatTime(System.currentTimeMillis(), "yyyy/MM/dd HH:mm"),     // 当前时间，精确到分钟
                            )
                            tga.track("FirstOpen_NewDay", properties.toJson())
                        }
                    }

                }

                LoginInfoTool.instance.loginBean = it
                UserInfoTool.getIns(view).setUserInfo(it)

                EventBus.getDefault().post("MainMeUpdateUserInfo")
            }

            // On failure only a toast is shown: the user is not stored and no event is posted.
            onFailure = { showErrorToast(it) }
        }

        // onEmpty maps to onComplete and onFinish to onCancel. Neither is set above, so these
        // states do nothing for this request.
        result.observe(view, object : IStateObserver<UserBean> {
            override fun onStart() {
                callback.onStart?.invoke()
            }

            override fun onSuccess(o: UserBean) {
                callback.onSuccess?.invoke(o)
            }

            override fun onEmpty() {
                callback.onComplete?.invoke()
            }

            override fun onFailure(e: RequestException) {
                callback.onFailure?.invoke(e)
            }

            override fun onFinish() {
                callback.onCancel?.invoke()
            }
        })

    }


    /**
     * 50 ms pulse. On API 26+ the amplitude is 10 on the 1..255 scale. Does nothing before onAttached
     * sets the vibrator.
     */
    fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.let {
                it.vibrate(VibrationEffect.createOneShot(50, 10))
            }
        } else {
            vibrator?.let {
                // Before API 26 the legacy long overload is used, at the device's default
                // strength.
                it.vibrate(50)
            }
        }

    }


    /**
     * Acts on the mainPresenter argument rather than this, so the count and runnable belong to
     * whichever presenter is passed in.
     */
    fun startBuyTimeCountdown(mainPresenter: MainPresenter, settingBeans: ArrayList<SettingBean>) {
        val hasFirstBuy = mainPresenter.firstBuyBean?.hasFirstBuy ?: 0
        val startTime = mainPresenter.view.mmkv.decodeString("FirstBuyTimeRunning", "")
        // The countdown starts only when no start time is stored under FirstBuyTimeRunning,
        // LoginInfoTool.isFirstBuy() is false and hasFirstBuy is 0. A null firstBuyBean counts as
        // 0.
        if (TextUtils.isEmpty(startTime) && !LoginInfoTool.isFirstBuy() && hasFirstBuy == 0) {
            for (setting in settingBeans) {
                if (setting.sKey == "first_buy_timing") {
                    // A hidden entry is skipped and the search continues, so a later shown entry
                    // with the same key can still start the countdown.
                    if (setting.isShow != 1) {
                        continue
                    }
                    // A null sValue parses as 0, so the timer fires on the first tick. A
                    // non-numeric value throws NumberFormatException.
                    mainPresenter.buyTimeTotal = Integer.parseInt(setting.sValue ?: "0")
                    mainPresenter.mCountTime = 0
                    mainPresenter.view.handler.postDelayed(mainPresenter.startBuyTimeRunnable, 1000)
                    // Only the first shown match starts the countdown.
                    return
                }
            }
        }
    }



    fun getMainActivity(): MainActivity = view

    /**
     * Online mode decides whether tab 1 shows the live list or the game rooms.
     */
    fun requestOnlineModel() {
        // Success goes to OnlineModeCallback and failure to RequestErrorCallback, both holding
        // this presenter. As in the request methods below, only these two lambdas are set.
        model.fire { onlineModelRequest() }.observe(view, RequestOnlineModelObserver(view,
            HttpRequestCallback<OnlineModel>().apply {
                onSuccess = OnlineModeCallback(this@MainPresenter)
                onFailure = RequestErrorCallback(this@MainPresenter)
            }))
    }

    fun requestFirstBuyPay() {
        // Success hands the FirstBuyBean to FirstBuyCallback with this presenter, and failure goes
        // to the shared RequestErrorCallback.
        model.fire(block = FirstBuyPayCall()).observe(view, RequestFirstBuyPayObserver(view,
            HttpRequestCallback<FirstBuyBean>().apply {
                onSuccess = FirstBuyCallback(this@MainPresenter)
                onFailure = RequestErrorCallback(this@MainPresenter)
            }))
    }

    fun requestSetting() {
        model.fire(block = GetSettingCall()).observe(view, RequestSettingObserver(view,
            HttpRequestCallback<ArrayList<SettingBean>>().apply {
                // SettingsCallback receives the setting list together with this presenter.
                onSuccess = SettingsCallback(this@MainPresenter)
                onFailure = RequestErrorCallback(this@MainPresenter)
            }))
    }

    fun requestRTMToken() {
        model.fire(block = GetRtmTokenCall()).observe(view, RequestRtmTokenObserver(view,
            HttpRequestCallback<RTMLoginBean>().apply {
                // RtmLoginCallback is assigned directly rather than constructed with the
                // presenter, so its success handling gets no reference to this presenter.
                onSuccess = RtmLoginCallback
                onFailure = RequestErrorCallback(this@MainPresenter)
            }))
    }

    /**
     * Registers push; LoginXGPushCallback sends the token to the backend.
     */
    fun loginXGPushManager() {
        // The registration result arrives later in LoginXGPushCallback, which holds this presenter
        // to reach the view's handler.
        XGPushManager.registerPush(view, LoginXGPushCallback(this))
    }

    fun checkNewApp() {
        model.fire(block = CheckNewAppCall()).observe(view, CheckNewAppObserver(view,
            HttpRequestCallback<CheckVersion>().apply {
                // UpdateCheckCallback receives the CheckVersion result, which is delivered through
                // CheckNewAppObserver from this package.
                onSuccess = UpdateCheckCallback(this@MainPresenter)
                onFailure = RequestErrorCallback(this@MainPresenter)
            }))
    }

}
