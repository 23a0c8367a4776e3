/*
 * Keeps one UserBean as a JSON object string in an ACache entry, behind a singleton set up like
 * SettingTool's, so getIns must run before any other method. setUserInfo overwrites the entry.
 * getUserInfo falls back to a new default UserBean when the entry is missing or is not a JSON
 * object.
 */
package com.lanralia.core.info

import android.content.Context
import cn.meldaTec.common.tool.ACache
import com.lanralia.core.bean.user.UserBean
import com.google.gson.Gson
import org.json.JSONObject

class UserInfoTool {

    companion object {
        private const val USER_INFO = "UserInfoTool"
        private var instance: UserInfoTool? = null
        private lateinit var cache: ACache
        private lateinit var gson: Gson
        @JvmStatic
        @Synchronized
        fun getIns(context: Context): UserInfoTool {
            if (instance == null) {
                instance = UserInfoTool()
                cache = ACache.get(context)
                gson = Gson()
            }
            return instance!!
        }
    }

    fun clear() {
        cache.remove(USER_INFO)
    }

    fun getUserInfo(): UserBean {
        val result = cache.getAsString(USER_INFO)
        var resultJson: JSONObject? = null
        try {
            resultJson = JSONObject(result ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (resultJson == null) {
            UserBean()
        } else {
            // JSONObject only checks the text here; Gson then reads its re-serialized form.
            gson.fromJson(resultJson.toString(), UserBean::class.java)
        }
    }

    fun setUserInfo(info: UserBean) {
        cache.put(USER_INFO, gson.toJson(info))
    }
}
