/*
 * Null-safe emptiness checks for lists, where null counts as empty.
 */
package cn.meldaTec.common.util

object ListUtil {

    /**
     * 判断是否为空（空的可能性
     * ：null、size = 0）
     */
    @JvmStatic
    fun isEmpty(mList: List<*>?): Boolean {
        return !isNotEmpty(mList)
    }

    @JvmStatic
    fun isNotEmpty(mList: List<*>?): Boolean {
        return mList != null && !mList.isEmpty()
    }
}
