package com.lanralia.core.bean.buy

/**
 * 说明：选择的购买项
 */
class BuySelBean(
    var coinsMoney: Float = 0F,
    var coinsValue: Int = -1,
    var productId: String = "",
    var clickPayMoneyPID: Int? = null,
    var clickScene: Int? = null
)
