/*
 * Colours one substring: the text is wrapped in a SpannableString, and a ForegroundColorSpan
 * covers the first match of highlight. For example, "No account? Sign up" with highlight "Sign up"
 * gives start 12 and end 19.
 */
package com.lanralia.core.tools

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Text styling helpers for dialogs.
 */
object TextViewTools {
    /**
     * Shows [text] in [textView] with the first occurrence of [highlight] drawn in [color]. When
     * [highlight] does not occur, the text is shown plain.
     */
    fun applyNoAccountStyle(text: String, highlight: String, textView: TextView, color: Int) {
        val span = SpannableString(text)
        val start = text.indexOf(highlight)
        if (start >= 0) {
            span.setSpan(ForegroundColorSpan(color), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = span
    }
}
