package cn.meldaTec.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The round download-progress view of the update dialog's layout.
 */
class CircleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs)
