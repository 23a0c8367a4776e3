/*
 * Pairs a src string with its dst string; Gson leaves either null when the key is absent.
 */
package com.lanralia.core.bean.msg

class TransResult {
    var dst: String? = null
    var src: String? = null
}
