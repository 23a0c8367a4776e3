/*
 * Stores a received gift list in GiftListTool, then gives the same list to the activity's gift
 * adapter and redraws it.
 */
package app.chat.presenter

import com.lanralia.chat.ui.activity.presenter.ChatPresenter
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.info.GiftListTool
import java.util.ArrayList

class GiftListLambda(private val presenter: ChatPresenter) : (ArrayList<GiftBean>) -> Unit {
    override fun invoke(it: ArrayList<GiftBean>) {
        GiftListTool.setGift(it)
        presenter.activity.giftAdapter.apply {
            setData(it)
            // A full redraw, since the whole list is replaced.
            notifyDataSetChanged()
        }
    }
}
