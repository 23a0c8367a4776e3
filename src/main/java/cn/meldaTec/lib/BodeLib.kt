/*
 * Base Application that, only in the app's main process, stores the singleton, links the activity
 * cache, runs initModules, measures status bar and screen height into companion fields and then
 * calls onMainProcessReady. Other processes return early, so there getInstance and actCache fail
 * and the size fields stay 0. onCreate and attachBaseContext are final, so subclasses can supply
 * the hooks and IBodeLib settings but cannot change this order.
 */
package cn.meldaTec.lib

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.os.Process
import android.view.WindowManager
import androidx.multidex.MultiDex
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.common.util.ScreenUtils

abstract class BodeLib : Application(), IBodeLib {

    companion object{
        private lateinit var instance: BodeLib
        fun getInstance():BodeLib = instance

        var activityCache: ActivityCache? = null

        @Throws(PackageManager.NameNotFoundException::class)
        fun isMainProcess(context: Context): Boolean {
            val pid = Process.myPid()
            val process = context.packageManager.getApplicationInfo(context.packageName, 0).processName ?: return false
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // 以第一个pid相同的进程为准
            return manager.runningAppProcesses.firstOrNull { it.pid == pid }?.processName == process
        }

        var statusBarHeight:Int = 0
        var screenHeight:Int = 0
    }

    final override fun actCache(): ActivityCache {
        // Throws NullPointerException until onCreate has run in the main process.
        return activityCache!!
    }

    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    abstract fun onMainProcessReady()
    abstract fun initModules()

    final override fun onCreate() {
        super.onCreate()
        val mainProcess = isMainProcess(this)
        LogUtils.logError("mainProcess = $mainProcess")

        if (!mainProcess) return
        instance = this

        activityCache = ActivityCache.instance
        initModules()
        LogUtils.enabled = false

        statusBarHeight = ScreenUtils.getStatusBarHeight(this)
        // Portrait sizes use slot 0 and other orientations use ScreenUtils.landscapeIndex. A slot
        // that is already filled is reused instead of measured again.
        val index = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
            0 else ScreenUtils.landscapeIndex

        if (ScreenUtils.cachedSizes[index] == null) {
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getRealSize(size)
            ScreenUtils.cachedSizes[index] = size
        }

        screenHeight = ScreenUtils.cachedSizes[index]!!.y
        onMainProcessReady()
    }
}
