/*
 * Handles a tap on a gift in the chat gift panel by fetching the gift at the tapped adapter
 * position and reading its id, price and animation. If the user's coins cover the price, it sends
 * the gift to the current chat user through the chat presenter. Otherwise it hides the panel and
 * opens the coin purchase dialog. As a (View, Int) -> Unit function type, it can be passed
 * directly as an item-click callback.
 */
package app.chat.listeners

import android.view.View

import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.chat.ui.adapter.ChatGiftAdapter
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.manager.UnlockManager

class GiftItemClickListener(
    private val adapter: ChatGiftAdapter,
    private val activity: ChatActivity,
) : (View, Int) -> Unit {

    override fun invoke(view: View, position: Int) {
        var giftBean: GiftBean = adapter.getItem(position) as GiftBean
        var chatPresenter: ChatPresenter = activity.presenter as ChatPresenter
        var giftId: String = (giftBean.id ?: -1).toString()
        var chatUserId: Int = activity.chatUserId
        // A gift with no price is checked and sent with a coin amount of 99999.
        var coin: String = (giftBean.price ?: 99999).toString()
        var gif: String = giftBean.gif ?: ""
        if (UnlockManager.hasEnoughCoin(coin)) {
            chatPresenter.sendMessage(giftId, chatUserId, null, false, 4, gif, coin)
        } else {
            // Not enough coins: close the gift panel and offer the coin purchase dialog
            (chatPresenter.view!! as ChatActivity).hideGiftPanel()
            chatPresenter.unlockManager?.showCoinBuyDialog(9, false)
        }
    }
}
