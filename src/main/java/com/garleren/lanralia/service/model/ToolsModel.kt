/*
 * Turns network calls into LiveData responses: one reports a Google Play purchase to the pay
 * service so the server can return a payment result, the other fetches a robot call record from
 * the main token service. Each request runs inside the fire block inherited from SModel, whose
 * LiveData the caller observes.
 */
package com.garleren.lanralia.service.model

import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData

import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.common.network.repository.BaseRepository
import cn.meldaTec.lib.mvp.impl.SModel
import cn.meldaTec.lib.util.toRequestBody

import com.android.billingclient.api.Purchase
import com.lanralia.core.bean.MakeCallBean
import com.lanralia.core.bean.buy.PayResultBean
import com.lanralia.core.net.IMainApiService
import com.lanralia.core.net.IPayApiService

class ToolsModel : SModel() {
    //支付 发送token到服务器，获取支付结果
    fun aftPay(
        purchase: Purchase,
        isFirstBuy: Boolean = false
    ): LiveData<BaseResponse<PayResultBean>> = fire {
        // The first sku becomes productId; an empty sku list sends an empty string instead of
        // failing on get(0), so skus ["a","b"] send "a".
        val pId = purchase.skus.run {
            if (size > 0) {
                get(0)
            } else {
                ""
            }
        }
        // purchaseState is PENDING (2) or PURCHASED (1). A missing quantity counts as 1, and a
        // missing acknowledged flag is sent as 1.
        arrayMapOf(
            "first_buy" to isFirstBuy,
            "orderId" to purchase.orderId,
            "packageName" to purchase.packageName,
            "productId" to pId,
            "purchaseTime" to purchase.purchaseTime,
            "purchaseState" to purchase.purchaseState,
            "purchaseToken" to purchase.purchaseToken,
            "quantity" to purchase.quantity,
            "acknowledged" to if (purchase.isAcknowledged) {
                // The acknowledged flag is sent as an integer: true gives 1, false gives 0.
                1
            } else {
                0
            }

        ).toRequestBody().run {
            // The map is converted to a request body first; first_buy is false unless the caller
            // passes true.
            IPayApiService.payService.aftPay(this)
        }
    }
    fun getRobot(): LiveData<BaseResponse<MakeCallBean>> = fire {
        // Takes no arguments, so the request carries only what the token service adds itself.
        IMainApiService.tokenService.getRobot()
    }


}
