/*
 * Looks up the tapped gift by adapter position and hands presenter.sendMessage the peer id, the
 * gift id as text, message type 4, the gif url and the price as text, with a fallback for each
 * null field.
 */
package app.chat

import android.view.View
import com.lanralia.audio.adapter.GiftLiveAdapter
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity

/** A tapped gift in the call screen's panel is sent to the peer as a gift message. */
class GiftItemClickHandler(
    private val adapter: GiftLiveAdapter,
    private val activity: MakeCallOrOTOLiveActivity,
) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        val gift = adapter.getItem(position)
        val to = activity.callType?.sender?.id ?: -1
        // The gift id is what is sent; the animation url is what the local record keeps.
        activity.presenter.sendMessage(to, (gift.id ?: -1).toString(), 4, gift.gif ?: "", (gift.price ?: 99999).toString())
    }
}
