/*
 * Sets up the main process once it is ready: local storage, routing, the message database, push,
 * crash reporting, video playback, analytics and attribution. A lifecycle monitor writes
 * foreground changes into the foreground field, broadcasts them on EventBus and reopens the call
 * screen for a pending live push. ensureRtmService reads that same field, so the service is
 * started only while the app is in front; it also queues a delayed login and a follow-up
 * UiActionRunnable on the main-thread handler. The remaining overrides hand fixed colours,
 * resources and a fallback activity name to BodeLib.
 */
package com.garleren.lanralia

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.DeadSystemException
import android.os.Handler
import android.os.Looper

import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.BodeLib
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.manager.AppStatusManager
import cn.meldaTec.lib.util.LifecycleMonitor
import cn.meldaTec.lib.util.RegisterLifecycleCallback

import com.alibaba.android.arouter.launcher.ARouter
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.garleren.lanralia.jump.JumpUtils
import com.garleren.lanralia.jump.JumperFactory
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.core.bean.msg.MyObjectBox
import com.lanralia.core.info.LiveStartPushInfo
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.service.RTMService
import com.lanralia.core.tools.ThinkingUtils
import com.lanralia.core.tools.msg.LanraLiaObjectBox
import com.tencent.android.tpush.XGPushConfig
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV

import app.tasks2.UiActionRunnable
import tasks.LoginRunnable

import org.greenrobot.eventbus.EventBus

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class LANRALIAApplication : BodeLib() {

    companion object {
        // Starts RTMService when it is not running and schedules the next check in 30 seconds
        fun ensureRtmService(app: LANRALIAApplication) {
            // The service list is queried through getInstance(), while the intent, the foreground
            // flag and the handler come from the passed app.
            val context = getInstance()
            // If the system server has died, the query throws DeadSystemException, and the service
            // is then treated as not running.
            val isRunService: Boolean = try {
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val services = manager.getRunningServices(Int.MAX_VALUE)
                // Matches on the fully qualified class name, and any running instance counts.
                services.any { it.service.className == "com.lanralia.core.service.RTMService" }
            } catch (e: DeadSystemException) {
                false
            }

            LogUtils.logError("Application == isRunService = ${isRunService} , mIsForeground = ${app.foreground}")
            if (!isRunService) {
                val intent = Intent(app, RTMService::class.java)
                try {
                    // Outside the foreground nothing is started here. Any exception from
                    // startService is printed and swallowed, so the login and the follow-up post
                    // below still run.
                    if (app.foreground) app.startService(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val rtmToken = LoginInfoTool.RTMToken
                if (!rtmToken.isNullOrEmpty())
                    // The login is queued 2.5 seconds later whenever the service was not found,
                    // whether or not startService ran. A null or empty token queues nothing.
                    app.mainHandler.postDelayed(LoginRunnable(rtmToken), 2500)
            }

            // Posted on every call, whether the service was found running or not.
            app.mainHandler.postDelayed(UiActionRunnable(app, 2), 30 * 1_000)
        }
    }

    /**
     * Bound to the main looper, so every delayed runnable posted here runs on the UI thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun onMainProcessReady() {
        // Secondary processes return here and skip all of the setup below.
        if (!isMainProcess(this))
            return
        MMKV.initialize(this)
        ARouter.init(this)
        // Builds the database once and publishes it through LanraLiaObjectBox for other code to
        // use.
        LanraLiaObjectBox.boxStore = MyObjectBox.builder().androidContext(applicationContext).build()
        XGPushConfig.enableDebug(this, true)
        XGPushConfig.enableOtherPush(this, true)
//      Bugly
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)

        // The null check and the assignment both happen under LifecycleMonitor.lock, so concurrent
        // callers share one monitor.
        val monitor = synchronized(LifecycleMonitor.lock) {
            if (LifecycleMonitor.instance == null) {
                LifecycleMonitor.instance = LifecycleMonitor()
            }
            LifecycleMonitor.instance!!
        }
        registerActivityLifecycleCallbacks(RegisterLifecycleCallback(monitor))
        // The field is updated before the event is posted, so MainForegroundChange listeners and
        // ensureRtmService see the new state.
        monitor.onForeground = { activity, fore ->
            foreground = fore

            EventBus.getDefault().post(EventMessage("MainForegroundChange", fore))

            if (foreground) {
                val livePush = LiveStartPushInfo.getIns(getInstance()).getLivePush()

                val containActivity =
                    ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java)

                // Opens the call screen only on return to the foreground, and only if there is an
                // activity to launch from, a pending push and no instance already in
                // ActivityCache, so repeated foreground events do not stack copies.
                if (activity != null
                    && livePush != null
                    && !containActivity
                ) {
                    MakeCallOrOTOLiveActivity.start(
                        activity,
                        livePush, 9,
                        true, false, false, false
                    )
                }
            }
        }

        val lib = getInstance()
        // Keeps any existing AppStatusManager and creates one only when none is set.
        if (AppStatusManager.instance == null) {
            AppStatusManager.instance = AppStatusManager(lib)
        }

        JumpUtils.jumperFactory = JumperFactory()

        // Video views created after this use ExoPlayer.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder().setPlayerFactory(ExoMediaPlayerFactory.create()).build())
        ThinkingUtils.init()
        // Each attribution callback only logs its data or error and stores nothing.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", object : AppsFlyerConversionListener{
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                LogUtils.logError("=== AppsFlyer_onConversionDataSuccess === $conversionData")
            }

            override fun onConversionDataFail(error: String?) {
                LogUtils.logError("=== AppsFlyer_onConversionDataFail === $error")
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                LogUtils.logError("=== AppsFlyer_onAppOpenAttribution === $attributionData")
            }

            override fun onAttributionFailure(error: String?) {
                LogUtils.logError("=== AppsFlyer_onAttributionFailure === $error")
            }
        }, this)
        AppsFlyerLib.getInstance().setDebugLog(true)

        // Posts the first UiActionRunnable 200 ms after setup, on the main thread.
        mainHandler.postDelayed(UiActionRunnable(this, 2), 200)
    }

    override fun initModules() {

    }



    /**
     * Starts false, so ensureRtmService starts no service until the monitor reports the first
     * foreground change.
     */
    private var foreground: Boolean = false

    override fun textColor()  =  Color.WHITE

    override fun barColor() =  Color.WHITE

    override fun progressBgColor()  =   Color.BLACK

    /**
     * Given as a fully qualified class name string rather than as a class reference.
     */
    override fun errorOnStartAct(): String = "com.garleren.lanralia.display.activity.WelcomeActivity"

    override fun reloadText(): String = ""

    override fun reloadTextColor() = Color.BLACK

    override fun reloadBgDrawable() = Color.BLACK

    override fun loadBgDrawable() =        2131230999

    override fun themeNavColor() =       R.color.blFFFFFF

    override fun themeNavTitleColor() =    R.color.tabColor

    override fun isForbiddenScreenshot() = true
}
