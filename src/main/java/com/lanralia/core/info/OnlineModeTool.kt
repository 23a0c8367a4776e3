/*
 * Stores one boolean under its own MMKV key; reads default to false when unset, so clear brings
 * back false.
 */
package com.lanralia.core.info

import com.tencent.mmkv.MMKV

object OnlineModeTool {
    private val mmkv = MMKV.defaultMMKV()
    private const val INFO = "OnlineModeTool"
    fun clear() {
        mmkv.remove(INFO)
    }

    fun getUpdateInfo(): Boolean {
        return mmkv.decodeBool(INFO,false)
    }

    fun setUpdateInfo(info: Boolean) {
        mmkv.encode(INFO, info)
    }
}
