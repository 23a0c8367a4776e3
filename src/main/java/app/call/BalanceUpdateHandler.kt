/*
 * Applies a balance update from a live session: a non-empty balance is stored as the user's coin
 * value and pushed to the view.
 */
package app.call

import android.text.TextUtils
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.live.LivingBalance
import com.lanralia.core.info.LoginInfoTool

class BalanceUpdateHandler(
    private val presenter: MakeCallOrOTOLivePresenter,
) : (LivingBalance) -> Unit {
    override fun invoke(it: LivingBalance) {
        val balance = it.balance ?: ""
        if (!TextUtils.isEmpty(balance)) {
            LoginInfoTool.coin = balance
            // The flag is true below 100, for example "99.5".
            presenter.view.updateCoin(balance, balance.toDouble() < 100)
        }
    }
}
