/*
 * Applies a loaded CoinBuyStore in order: it updates the cached coin balance, replaces the stored
 * coin list, then hands the store to CoinBuySelDialog to display.
 */
package app.widget.callbacks

import com.lanralia.core.bean.buy.CoinBuyBean
import com.lanralia.core.bean.buy.CoinBuyStore
import com.lanralia.core.info.CoinsListInfo
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.widget.CoinBuySelDialog
import com.lanralia.core.widget.presenter.CoinBuySelPresenter
import java.util.ArrayList

internal class CoinBuyStoreCallback(private val presenter: CoinBuySelPresenter) : (CoinBuyStore)->Unit {
    override fun invoke(it: CoinBuyStore) {
        it.userData?.apply {
            // A null userData or null coins leaves LoginInfoTool.coin unchanged.
            this.coins?.let { coins -> LoginInfoTool.coin = coins }
        }
        // A null list is stored as an empty one, so the old list is always replaced. The cast
        // below throws if dialogFragment is not a CoinBuySelDialog.
        CoinsListInfo.getIns(presenter.view).setCoinsList(it.list?:ArrayList<CoinBuyBean>())
        (presenter.dialogFragment as CoinBuySelDialog).showCoinStore(it)
    }
}
