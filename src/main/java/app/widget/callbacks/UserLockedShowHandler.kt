/*
 * Calls onConfirm on the UserLockedDialog whatever value it is passed, so it fits a success
 * callback of type (Any) -> Unit.
 */
package app.widget.callbacks

import com.lanralia.core.widget.UserLockedDialog
import com.lanralia.core.widget.presenter.UserLockedPresenter

internal class UserLockedShowHandler(private val presenter: UserLockedPresenter) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        (presenter.dialogFragment as UserLockedDialog).onConfirm()
    }
}
