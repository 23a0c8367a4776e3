/*
 * Finishes the permission task when the app may modify system settings, as checked by
 * Settings.System.canWrite from Android M. Below M it finishes without a check.
 */
package app.permission.actions

import android.os.Build
import android.provider.Settings
import com.permissionx.guolindev.request.InvisibleFragment

class WriteSettingsAction(
    private val fragment: InvisibleFragment,
) : () -> Unit {

    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val b = Settings.System.canWrite(fragment.context)
            if (b) fragment.task.finish()
        } else {
            fragment.task.finish()
        }
    }

}
