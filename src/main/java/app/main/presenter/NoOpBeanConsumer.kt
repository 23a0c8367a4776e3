/*
 * Accepts a CoinBuyBean and does nothing, for callers needing a handler.
 */
package app.main.presenter

import com.lanralia.core.bean.buy.CoinBuyBean

object NoOpBeanConsumer : (CoinBuyBean) -> Unit {

    override fun invoke(bean: CoinBuyBean) {
    }
}
