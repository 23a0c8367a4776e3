/*
 * Color lookups routed through ContextCompat; the fragment variant throws when the fragment has no
 * attached context.
 */
package cn.meldaTec.lib.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

fun Context.getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(this, colorRes)

fun DialogFragment.getFragmentColor(@ColorRes colorRes: Int) =
    ContextCompat.getColor(requireContext(), colorRes)
