/*
 * Keeps one shared Gson instance, reached through the nested GsonHolder object.
 */
package cn.meldaTec.common.network.converter

import com.google.gson.Gson

object Convert {
    // Gson 实例
    object GsonHolder {
        val gson: Gson = Gson()
    }
}
