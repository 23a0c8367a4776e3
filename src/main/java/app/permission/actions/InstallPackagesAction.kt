/*
 * Finishes the permission task once the app may install packages. From Android O this is checked
 * with canRequestPackageInstalls, and earlier versions finish at once.
 */
package app.permission.actions

import android.os.Build
import com.permissionx.guolindev.request.InvisibleFragment

class InstallPackagesAction(
    private val fragment: InvisibleFragment,
) : () -> Unit {

    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val b = fragment.requireActivity().packageManager.canRequestPackageInstalls()
            if (b) fragment.task.finish()
        } else {
            fragment.task.finish()
        }
    }

}
