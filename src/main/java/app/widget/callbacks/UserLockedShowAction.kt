/*
 * Calls onConfirm on the presenter's UserLockedDialog when invoked with no arguments; the cast
 * needs dialogFragment to be that type.
 */
package app.widget.callbacks

import com.lanralia.core.widget.UserLockedDialog
import com.lanralia.core.widget.presenter.UserLockedPresenter

internal class UserLockedShowAction(private val presenter: UserLockedPresenter) :
    () -> Unit {
    override fun invoke() {
        (presenter.dialogFragment as UserLockedDialog).onConfirm()
    }
}
