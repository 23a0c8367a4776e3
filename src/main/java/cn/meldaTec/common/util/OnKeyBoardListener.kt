/*
 * Callback receiving a visibility flag and a keyboard height.
 */
package cn.meldaTec.common.util

interface OnKeyBoardListener {
    fun onVisible(visible: Boolean, keyboardHeight: Int)
}
