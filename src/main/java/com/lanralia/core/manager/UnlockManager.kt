/*
 * Shows the coin purchase and locked-user dialogs on one activity and routes their results back
 * through callbacks stored on this manager. showCoinBuyDialog forwards a chosen CoinBuyBean to
 * coinBuyListener and, on dismiss, passes its accept flag to acceptListener. Both listeners are
 * read only when the dialog fires, so setting them after the dialog is shown still takes effect.
 * showUserLockedDialog hands this manager to the two unlock callbacks it builds.
 */
package com.lanralia.core.manager

import androidx.appcompat.app.AppCompatActivity
import cn.meldaTec.common.util.ArithmeticUtils
import cn.meldaTec.lib.IActivity
import com.lanralia.core.bean.buy.CoinBuyBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.widget.CoinBuySelDialog
import com.lanralia.core.widget.UserLockedDialog
import app.unlock.UnlockDismissCallback
import app.unlock.UnlockSceneCallback

class UnlockManager(activity: IActivity) {
    val activity: AppCompatActivity = activity
    var coinBuyListener: ((data: CoinBuyBean) -> Unit)? = null
        private set
    var acceptListener: ((Boolean) -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null
    fun setCoinBuyListener(listener: (data: CoinBuyBean) -> Unit) {
        coinBuyListener = listener
    }

    fun showCoinBuyDialog(clickScene: Int, accept: Boolean) {
        val buyDialog = CoinBuySelDialog()
        buyDialog.clickScene = clickScene
        buyDialog.onBuyListener = { bean ->
            coinBuyListener?.invoke(bean)
        }
        // Passes back the accept value captured when showCoinBuyDialog was called.
        buyDialog.onDismissListener = {
            acceptListener?.invoke(accept)
        }
        buyDialog.showDialog(activity as IActivity, "CoinBuySelDialog")
    }

    fun showUserLockedDialog(orderType: Int, avatarUrl: String, scene: Int, userId: String) {
        val userLockedDialog = UserLockedDialog()
        userLockedDialog.avatarUrl = avatarUrl
        userLockedDialog.userId = userId
        userLockedDialog.orderType = orderType
        userLockedDialog.coinCost = "50"
        userLockedDialog.confirmCallback = UnlockDismissCallback(this@UnlockManager)
        userLockedDialog.deniedCallback = UnlockSceneCallback(this@UnlockManager, scene)
        userLockedDialog.showDialog(activity as IActivity, "UserLockedDialog")
    }

    companion object {
        fun hasEnoughCoin(coin: String) : Boolean {
            val userCoin = LoginInfoTool.coin
            // Requires the subtract2 result to be strictly positive, so a balance equal to the
            // cost, such as 50 minus 50, gives false.
            return ArithmeticUtils.subtract2(userCoin, coin).toDouble() > 0
        }
    }
}
