/*
 * A shared callback for coin purchases that does nothing with the bean.
 */
package app.chat.msg

import com.lanralia.core.bean.buy.CoinBuyBean

object EmptyCoinBuyHandler : (CoinBuyBean) -> Unit {
    override fun invoke(bean: CoinBuyBean) {
    }
}
