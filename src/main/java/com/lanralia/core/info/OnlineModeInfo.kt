/*
 * Stores one boolean under an MMKV key; reads default to true when unset, so clear brings back
 * true.
 */
package com.lanralia.core.info

import com.tencent.mmkv.MMKV

object OnlineModeInfo {
    private val mmkv = MMKV.defaultMMKV()
    private const val INFO = "OnlineModeInfo"
    fun clear() {
        mmkv.remove(INFO)
    }

    fun getUpdateInfo(): Boolean {
        return mmkv.decodeBool(INFO,true)
    }

    fun setUpdateInfo(info: Boolean) {
        mmkv.encode(INFO, info)
    }
}
