package app.coin

import com.lanralia.core.bean.buy.CoinBuyBean

typealias CoinBuyDataListener = (CoinBuyBean) -> Unit

/**
 * Does nothing with the bean, like CoinBuyDataReceiver.
 */
val CoinBuyDataListener: CoinBuyDataListener = { data -> }
