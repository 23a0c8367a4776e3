/*
 * Caches a newly received gift list in GiftListTool and redraws the room audio screen's gift
 * adapter with it; the presenter's view must be a RoomAudioActivity or the cast throws.
 */
package app.lanralia.callback

import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.garleren.lanralia.display.activity.presenter.RoomAudioPresenter
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.info.GiftListTool

class GiftListCallback(
    private val presenter: RoomAudioPresenter,
) : (ArrayList<GiftBean>) -> Unit {
    override fun invoke(list: ArrayList<GiftBean>) {
        GiftListTool.setGift(list)
        (presenter.view as RoomAudioActivity).let {
            it.giftAdapter.setData(list)
            it.giftAdapter.notifyDataSetChanged()
        }
    }
}
