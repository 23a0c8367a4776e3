/*
 * Every entry point ends in the top-level showTextToast, which shows a short toast and turns null
 * into empty text. The extension is renamed showTextToastOn for Java because its JVM signature is
 * the same as that function's.
 */
package cn.meldaTec.common.util

import android.content.Context
import android.widget.Toast
import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.BodeLib

fun showTextToast(context: Context, message: String?) {
    Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()
}

@JvmName("showTextToastOn")
fun Context.showTextToast(message: String?) = showTextToast(this, message)

object ToastUtil {
    @JvmStatic
    fun showToast(context: Context, message: String?) = showTextToast(context, message)

    /** Shows the toast on the activity at the top of the stack, or on the application when none is open. */
    @JvmStatic
    fun showToastOnTopActivity(message: String?) {
        val context: Context = ActivityCache.stack?.lastOrNull() ?: BodeLib.getInstance()
        showTextToast(context, message)
    }
}
