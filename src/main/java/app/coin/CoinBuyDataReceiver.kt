/*
 * Declares a CoinBuyBean consumer type and a value that ignores its input.
 */
package app.coin

import com.lanralia.core.bean.buy.CoinBuyBean

typealias CoinBuyData = (CoinBuyBean) -> Unit

val CoinBuyDataReceiver: CoinBuyData = { data -> }
