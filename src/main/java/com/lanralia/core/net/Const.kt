/*
 * Fetches MMKV's default instance once, when Const is first accessed.
 */
package com.lanralia.core.net

import com.tencent.mmkv.MMKV

object Const {
    init {
        MMKV.defaultMMKV()
    }
}
