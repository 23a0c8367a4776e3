/*
 * Saves the fetched settings on the presenter, applies the msg_price entry, starts the buy
 * countdown if the first-purchase result has already arrived, and passes the list to SettingTool.
 */
package app.lanralia.callback

import com.garleren.lanralia.display.activity.presenter.MainPresenter
import com.lanralia.core.bean.SettingBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.SettingTool

/**
 * 检查应用设置
 */
class SettingsCallback(
    private val presenter: MainPresenter,
) : (ArrayList<SettingBean>) -> Unit {
    override fun invoke(settings: ArrayList<SettingBean>) {
        presenter.isLoaded = true
        presenter.settingList = settings
        for (bean in settings) {
            if (bean.sKey == "msg_price") {
                // Only the first msg_price entry is used: a null value falls back to "5", and with
                // no entry the price isn't set.
                LoginInfoTool.setMsgPrice(bean.sValue ?: "5")
                break
            }
        }
        if (presenter.isFirstBuyFlag && presenter.isLoaded) {
            presenter.startBuyTimeCountdown(presenter, settings)
        }

        SettingTool.getIns(presenter.getMainActivity()).setSettingInfo(settings)
    }
}
