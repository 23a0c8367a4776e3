/*
 * Caches a list of CoinBuyBean in ACache as a JSON array whose elements are each one bean
 * serialized to its own JSON string. Instances come only from getIns, which also creates the
 * shared cache and Gson, so getIns must run before any other method.
 */
package com.lanralia.core.info

import android.content.Context
import cn.meldaTec.common.tool.ACache
import com.lanralia.core.bean.buy.CoinBuyBean
import com.google.gson.Gson
import com.google.gson.JsonIOException
import java.io.IOException
import java.io.StringWriter
import org.json.JSONArray

class CoinsListInfo {

    /**
     * 清除
     */
    fun clear() {
        cache.remove(USER_INFO)
    }

    /**
     * 获取金币列表
     */
    fun getCoinsList(): ArrayList<CoinBuyBean> {
        // A missing or malformed entry makes the JSONArray constructor throw; the error is printed
        // and an empty list is returned.
        val coinsList = cache.getAsString(USER_INFO)
        var jArray: JSONArray? = null
        try {
            jArray = JSONArray(coinsList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val beans = ArrayList<CoinBuyBean>()
        if (jArray != null) {
            for (i in 0 until jArray.length()) {
                // Each element is a nested JSON string rather than an object, so it is read as a
                // string and parsed a second time by Gson.
                val message: String = jArray.getString(i)
                val bean = gson.fromJson(message, CoinBuyBean::class.java)
                beans.add(bean)
            }
        }
        return beans
    }

    /**
     * 设置配置
     */
    fun setCoinsList(info: ArrayList<CoinBuyBean>) {
        // An empty list is ignored, so it never replaces or clears a list that is already cached;
        // clear does that.
        if (info.isEmpty()) return
        val jArray = JSONArray()
        info.forEach {
            val stringWriter = StringWriter()
            try {
                gson.toJson(it, CoinBuyBean::class.java, gson.newJsonWriter(stringWriter))
            } catch (e: IOException) {
                // Checked IOException is rethrown wrapped in Gson's unchecked JsonIOException.
                throw JsonIOException(e)
            }
            jArray.put(stringWriter.toString())
        }
        cache.put(USER_INFO, jArray.toString(), ACache.TIME_UNIT * 5)
    }

    companion object {
        private const val USER_INFO = "CoinListInfo"
        /**
         * Set only inside getIns; using them before the first getIns call throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var cache: ACache
        private lateinit var gson: Gson
        private var instance: CoinsListInfo? = null
        
         @JvmStatic
         @Synchronized
         fun getIns(context: Context): CoinsListInfo {
            // Synchronized, so cache and Gson are created once; the context passed in later calls
            // is ignored.
            if (instance == null) {
                instance = CoinsListInfo()
                cache = ACache.get(context)
                gson = Gson()
            }
            return instance!!
        }
    }
}
