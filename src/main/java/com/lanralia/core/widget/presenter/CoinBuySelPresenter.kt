/*
 * Binds CoinBuySelModel to CoinBuySelDialog through DPresenter's type parameters and adds no
 * members of its own.
 */
package com.lanralia.core.widget.presenter

import cn.meldaTec.lib.mvp.impl.DPresenter
import com.lanralia.core.widget.CoinBuySelDialog
import com.lanralia.core.widget.model.CoinBuySelModel

class CoinBuySelPresenter:DPresenter<CoinBuySelModel,CoinBuySelDialog>() {
}
