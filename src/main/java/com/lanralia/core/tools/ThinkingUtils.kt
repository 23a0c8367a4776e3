/*
 * One instance holds the analytics SDK handle. init creates it through sharedInstance with
 * BodeLib.getInstance() as the context plus the app id and server, and getInstance returns the
 * holder. analytics stays null until init runs and is set nowhere else.
 */
package com.lanralia.core.tools

import cn.meldaTec.lib.BodeLib
import cn.thinkingdata.android.ThinkingAnalyticsSDK
import com.tencent.mmkv.MMKV

/** Holds the app's analytics SDK instance, created once by [init] when the application starts. */
class ThinkingUtils private constructor() {

    var analytics: ThinkingAnalyticsSDK? = null
        private set

    companion object {
        private const val APP_ID = "lanralia"
        private const val SERVER_URL = "https://analytics.app.example"

        private val instance = ThinkingUtils()

        /** Analytics-side values such as the time of the day's first open. */
        val mmkv: MMKV by lazy { MMKV.mmkvWithID("ThinkingUtils") }

        @JvmStatic
        fun getInstance(): ThinkingUtils = instance

        @JvmStatic
        fun init() {
            instance.analytics = ThinkingAnalyticsSDK.sharedInstance(BodeLib.getInstance(), APP_ID, SERVER_URL)
        }
    }
}
