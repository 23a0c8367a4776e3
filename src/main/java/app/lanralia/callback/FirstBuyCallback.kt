/*
 * Records the first-purchase result on the presenter and main activity, and starts the buy
 * countdown if settings have already loaded; SettingsCallback makes the matching check, so
 * whichever callback finishes second starts it.
 */
package app.lanralia.callback

import com.garleren.lanralia.display.activity.presenter.MainPresenter
import com.lanralia.core.bean.buy.FirstBuyBean

/**
 * 检查用户是否首充过
 */
class FirstBuyCallback(
    private val presenter: MainPresenter,
) : (FirstBuyBean) -> Unit {
    override fun invoke(bean: FirstBuyBean) {
        presenter.isFirstBuyFlag = true
        presenter.firstBuyBean = bean
        presenter.getMainActivity().firstBuyBean = bean
        if (presenter.isFirstBuyFlag && presenter.isLoaded) {
            presenter.settingList?.let { presenter.startBuyTimeCountdown(presenter, it) }
        }
    }
}
