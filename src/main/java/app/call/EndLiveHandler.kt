/*
 * Ends a live session: copies the returned coin count into LoginInfoTool when present, leaves it
 * unchanged for null, then finishes the presenter's activity.
 */
package app.call

import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.live.EndLiveBean
import com.lanralia.core.info.LoginInfoTool

class EndLiveHandler(
    private val presenter: MakeCallOrOTOLivePresenter,
) : (EndLiveBean) -> Unit {
    override fun invoke(it: EndLiveBean) {
        it.coins?.let { LoginInfoTool.coin = it }
        presenter.finishActivity()
    }
}
