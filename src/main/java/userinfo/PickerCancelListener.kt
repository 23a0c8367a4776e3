/*
 * A no-op click listener handed to the pickers' cancel button.
 */
package userinfo

import android.view.View

/** The pickers' cancel button: the picker closes itself, nothing else happens. */
class PickerCancelListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
