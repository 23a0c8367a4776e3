/*
 * Dimension lookups. The pixel-size variants truncate the float from getDimension, so 10.7px gives
 * 10.
 */
package cn.meldaTec.lib.util

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment

fun Context.getDimension2(@DimenRes resId: Int):Float = resources.getDimension(resId)

fun Context.getDimensionPixelSize(@DimenRes resId: Int):Int = this.getDimension2(resId).toInt()

fun View.getDimensionPixelSize(@DimenRes resId: Int):Int = resources.getDimension(resId).toInt()

fun Fragment.getDimensionPixelSize(@DimenRes resId: Int):Int = resources.getDimension(resId).toInt()
