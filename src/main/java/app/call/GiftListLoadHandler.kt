/*
 * Saves a loaded gift list through GiftListTool.setGift, then hands the same list to the view's
 * giftAdapter and calls notifyDataSetChanged to redraw it.
 */
package app.call

import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.info.GiftListTool

import java.util.ArrayList

class GiftListLoadHandler(private val instance: MakeCallOrOTOLivePresenter):(ArrayList<GiftBean>)->Unit {

  override fun invoke(it: ArrayList<GiftBean>) {
    GiftListTool.setGift(it)
    val act = instance.view
    act.giftAdapter.setData(it)
    act.giftAdapter.notifyDataSetChanged()
  }
}
