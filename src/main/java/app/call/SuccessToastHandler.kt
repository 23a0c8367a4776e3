/*
 * Same effect as SuccessToastAction, but it takes one argument of any type and ignores it.
 */
package app.call

import cn.meldaTec.common.util.showTextToast
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter

class SuccessToastHandler(
    private val presenter: MakeCallOrOTOLivePresenter,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        presenter.view.showTextToast("Success")
        presenter.view.endLive(5, false)
    }
}
