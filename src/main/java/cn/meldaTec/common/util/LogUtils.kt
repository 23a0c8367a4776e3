/*
 * Errors go to Log.e whatever enabled is, while info and debug are dropped whenever it is false.
 * log is logDebug under another name, and a null message is written as the text null.
 */
package cn.meldaTec.common.util

import android.util.Log

/** Log helper of the library: one tag, switched off by [enabled] (errors are always written). */
object LogUtils {
    private const val TAG = "BodeLib"

    @JvmStatic
    var enabled: Boolean = true

    @JvmStatic
    fun logError(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    @JvmStatic
    fun logInfo(msg: String?) {
        if (enabled) Log.i(TAG, msg ?: "null")
    }

    @JvmStatic
    fun logDebug(msg: String?) {
        if (enabled) Log.d(TAG, msg ?: "null")
    }

    @JvmStatic
    fun log(msg: String?) = logDebug(msg)
}
