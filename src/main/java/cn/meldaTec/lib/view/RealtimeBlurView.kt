package cn.meldaTec.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A panel laid over the screen behind a popup; it shows its background (a translucent tint) over
 * what lies beneath it.
 */
class RealtimeBlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
