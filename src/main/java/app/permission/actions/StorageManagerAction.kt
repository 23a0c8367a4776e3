/*
 * Finishes the permission task once all-files storage access is held, as checked by
 * isExternalStorageManager from Android R. Earlier versions finish directly.
 */
package app.permission.actions

import android.os.Build
import android.os.Environment
import com.permissionx.guolindev.request.InvisibleFragment

class StorageManagerAction(
    private val fragment: InvisibleFragment,
) : () -> Unit {

    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) fragment.task.finish()
        } else {
            fragment.task.finish()
        }
    }

}
