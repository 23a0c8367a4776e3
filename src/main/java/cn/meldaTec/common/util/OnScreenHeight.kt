/*
 * Callback receiving a single height value as an Int.
 */
package cn.meldaTec.common.util

interface OnScreenHeight {
    fun onHeight(height: Int)
}
