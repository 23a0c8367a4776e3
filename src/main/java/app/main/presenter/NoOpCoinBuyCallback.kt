/*
 * Shared coin purchase callback that discards the result it receives.
 */
package app.main.presenter

import com.lanralia.core.bean.buy.CoinBuyBean

object NoOpCoinBuyCallback : (CoinBuyBean) -> Unit {
    override fun invoke(coinBuyBean: CoinBuyBean) {
        // Intentionally does nothing.
    }
}
