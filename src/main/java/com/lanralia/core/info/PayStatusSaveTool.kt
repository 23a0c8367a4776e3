/*
 * Stores one string under an MMKV key; a missing value, including after clear, reads back as an
 * empty string.
 */
package com.lanralia.core.info

import com.tencent.mmkv.MMKV

object PayStatusSaveTool {
    private val mmkv = MMKV.defaultMMKV()
    private const val INFO = "PayStatusSaveTool"
    fun clear() {
        mmkv.remove(INFO)
    }

    fun getUpdateInfo(): String {
        return mmkv.decodeString(INFO) ?: ""
    }

    fun setUpdateInfo(info: String) {
        mmkv.encode(INFO, info)
    }
}
