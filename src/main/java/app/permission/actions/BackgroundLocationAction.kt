/*
 * Records the result of a background location request on the permission builder, then finishes the
 * current task in both branches.
 */
package app.permission.actions

import android.Manifest
import com.permissionx.guolindev.request.InvisibleFragment

class BackgroundLocationAction(
    private val granted: Boolean,
    private val fragment: InvisibleFragment,
) : () -> Unit {

    override fun invoke() {
        // On grant, the permission moves into the granted set and is removed from both denied
        // sets, so no stale denial remains.
        if (granted) {
            fragment.pb.grantedPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            fragment.pb.deniedPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            fragment.pb.permanentDeniedPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            fragment.task.finish()
        } else {
            fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            fragment.task.finish()
        }
    }

}
