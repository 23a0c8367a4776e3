/*
 * Shows a plain "Success" toast, then ends the live view with code 5 and flag false.
 */
package app.call

import cn.meldaTec.common.util.showTextToast
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter

class SuccessToastAction(
    private val presenter: MakeCallOrOTOLivePresenter,
) : () -> Unit {
    override fun invoke() {
        presenter.view.showTextToast("Success")
        presenter.view.endLive(5, false)
    }
}
