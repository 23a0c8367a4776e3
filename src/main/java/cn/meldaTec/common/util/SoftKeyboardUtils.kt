/*
 * Keyboard helpers that work on the window: hiding needs a view's window token, and showing
 * focuses the view first.
 */
package cn.meldaTec.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtils {
    /** The keyboard counts as shown when it covers more than a fifth of the window's root view. */
    @JvmStatic
    fun isSoftShowing(activity: Activity): Boolean {
        val root = activity.window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.height
        // With a 2000 px root and a visible bottom of 1100, 900 px are covered, which is more than
        // 400, so the keyboard counts as shown. A root of height 0 counts as hidden.
        return height > 0 && height - visible.bottom > height / 5
    }

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        // The decor view stands in when nothing has focus, so there is still a token to pass.
        val view = activity.currentFocus ?: activity.window.decorView
        hideSoftKeyboard(view)
    }

    @JvmStatic
    fun hideSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showSoftKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
