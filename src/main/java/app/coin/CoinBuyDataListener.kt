/*
 * A function that accepts a CoinBuyBean and ignores it.
 */
package app.coin

import com.lanralia.core.bean.buy.CoinBuyBean

val CoinBuyDataListener: (CoinBuyBean) -> Unit = { data -> }
