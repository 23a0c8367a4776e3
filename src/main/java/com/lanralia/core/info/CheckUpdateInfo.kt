/*
 * Stores one CheckVersion as a Parcelable under a single MMKV key, with read, write and remove.
 */
package com.lanralia.core.info

import com.lanralia.core.bean.main.CheckVersion
import com.tencent.mmkv.MMKV

object CheckUpdateInfo {
    private val mmkv = MMKV.defaultMMKV()
    private const val INFO = "CheckUpdateInfo"
    fun clear() {
        mmkv.remove(INFO)
    }

    fun getUpdateInfo(): CheckVersion {
        // When nothing is stored, a default CheckVersion is returned, so callers never get null.
        return mmkv.decodeParcelable(INFO, CheckVersion::class.java) ?: CheckVersion()
    }

    fun setUpdateInfo(info: CheckVersion) {
        mmkv.encode(INFO, info)
    }
}
