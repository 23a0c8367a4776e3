/*
 * Caches three values for a live-start push in ACache: the payload JSON, a time and a message ID,
 * each stored as a string with a lifetime of 30 passed to ACache.put. Readers parse them back, the
 * payload into CallType through Gson and the numbers with toLong, and return null or -1 once an
 * entry is missing or expired. getIns must be called first, because it creates the shared cache
 * and Gson.
 */
package com.lanralia.core.info

import android.content.Context
import android.text.TextUtils
import cn.meldaTec.common.tool.ACache
import com.lanralia.core.bean.msg.CallType
import com.google.gson.Gson

class LiveStartPushInfo {

    /**
     * 清除
     */
    fun clear() {
        cache.remove(KEY)
        // All three keys are removed together, so no stale time or ID is left behind.
        cache.remove(TIME)
        cache.remove(MSG_ID)
    }

    /**
     * 设置
     */
    fun setLivePush(info: String) {
        // The string must be JSON that parses as CallType, because getLivePush parses it without
        // catching errors.
        cache.put(KEY, info, 30)
    }

    /**
     * 获取
     */
    fun getLivePush(): CallType? {
        val json = cache.getAsString(KEY)
        var liveStartInfo: CallType? = null
        if (!TextUtils.isEmpty(json)) {
            liveStartInfo = gson.fromJson(json, CallType::class.java)
        }
        return liveStartInfo
    }

    /**
     * 获取时间
     */
    fun getLiveTime(): Long {
        val time = cache.getAsString(TIME)
        // -1 signals absence; a stored string that is not numeric would throw
        // NumberFormatException.
        return if (TextUtils.isEmpty(time)) -1 else time!!.toLong()
    }

    /**
     * 设置
     */
    fun setLiveTime(time: Long) {
        cache.put(TIME, time.toString(), 30)
    }

    /**
     * 获取
     */
    fun getMsgID(): Long {
        val msgID = cache.getAsString(MSG_ID)
        return if (TextUtils.isEmpty(msgID)) -1 else msgID!!.toLong()
    }

    /**
     * 设置
     */
    fun setMsgID(time: Long) {
        cache.put(MSG_ID, time.toString(), 30)
    }

    companion object {
        private const val KEY = "LiveStartPushInfo"
        private const val TIME = "LiveStartTime"
        private const val MSG_ID = "LiveStartMsgID"
        private lateinit var cache: ACache
        private lateinit var gson: Gson
        private var instance: LiveStartPushInfo? = null
        
         @JvmStatic
         @Synchronized
         fun getIns(context: Context): LiveStartPushInfo {
            // Synchronized, so cache and Gson are created once; the context passed in later calls
            // is ignored.
            if (instance == null) {
                instance = LiveStartPushInfo()
                cache = ACache.get(context)
                gson = Gson()
            }
            return instance!!
        }
    }
}
