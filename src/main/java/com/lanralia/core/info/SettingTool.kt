/*
 * Saves a list of SettingBean as one JSON array string in an ACache entry and reads it back,
 * through a singleton. getIns has to run first because it sets the shared cache and Gson. An
 * instance made with the public constructor before that throws on any method, since the lateinit
 * fields are unset. setSettingInfo replaces the whole stored list.
 */
package com.lanralia.core.info

import android.content.Context
import cn.meldaTec.common.tool.ACache
import com.lanralia.core.bean.SettingBean
import com.google.gson.Gson
import org.json.JSONArray
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class SettingTool {

    companion object {
        private const val SETTING_INFO = "SettingInfo"
        private var instance: SettingTool? = null
        private lateinit var cache: ACache
        private lateinit var gson: Gson
        @JvmStatic
        @Synchronized
        fun getIns(context: Context): SettingTool {
            // Only the first call's Context is used; later calls get the same instance and cache.
            if (instance == null) {
                instance = SettingTool()
                cache = ACache.get(context)
                gson = Gson()
            }
            return instance!!
        }
    }

    fun clear() {
        cache.remove(SETTING_INFO)
    }

    fun getSettingInfo(): ArrayList<SettingBean> {
        val result = cache.getAsString(SETTING_INFO)
        // 保存的是列表的JSON数组
        var resultJson: JSONArray? = null
        try {
            // A missing entry is parsed as empty text, which JSONArray rejects, so absent and
            // malformed data both end in an empty list.
            resultJson = JSONArray(result ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (resultJson == null) {
            ArrayList()
        } else {
            // getType supplies ArrayList<SettingBean>, so Gson builds SettingBean elements rather
            // than generic maps.
            gson.fromJson(
                resultJson.toString(), getType(
                    ArrayList::class.java,
                    SettingBean::class.java
                )
            )
        }
    }

    fun setSettingInfo(info: ArrayList<SettingBean>) {
        cache.put(SETTING_INFO, gson.toJson(info))
    }

    private fun getType(rawType: Class<*>, vararg types: Type): ParameterizedType {
        return object : ParameterizedType {
            override fun getActualTypeArguments(): Array<out Type> {
                return types
            }

            override fun getRawType(): Type {
                return rawType
            }

            override fun getOwnerType(): Type? {
                return null
            }
        }
    }
}
