// Stand-in for the ThinkingData analytics SDK (not served by any registry here; an analytics
// service is not rebuilt). It keeps the events of this process in memory and logs them; nothing is
// sent anywhere.
package cn.thinkingdata.android

import android.content.Context
import android.util.Log
import org.json.JSONObject

class ThinkingAnalyticsSDK private constructor(val appId: String) {

    /** Events tracked so far, oldest first, as (name, properties, account id). */
    val events = ArrayList<Triple<String, JSONObject, String?>>()
    var accountId: String? = null
        private set

    fun track(eventName: String, properties: JSONObject?) {
        events.add(Triple(eventName, properties ?: JSONObject(), accountId))
        Log.i("ThinkingAnalytics", "$eventName $properties")
    }

    fun login(accountId: String) {
        this.accountId = accountId
    }

    fun logout() {
        accountId = null
    }

    companion object {
        private val instances = HashMap<String, ThinkingAnalyticsSDK>()

        /**
         * context and serverUrl are ignored here, while the library sends tracked events to
         * serverUrl.
         */
        @JvmStatic
        @Synchronized
        fun sharedInstance(context: Context, appId: String, serverUrl: String): ThinkingAnalyticsSDK =
            instances.getOrPut(appId) { ThinkingAnalyticsSDK(appId) }
    }
}
