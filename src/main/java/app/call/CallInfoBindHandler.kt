/*
 * Binds a make-call response to the calling screen. It stores the anchor on the presenter, using
 * an empty Anchor when none is returned, and starts CallUserLoader on the main dispatcher. It then
 * fills the coin and tip texts from matchTips, or shows the free-call text, and loads the avatar,
 * name and country into the view. requestCall runs at the end, with the constructor's flags, only
 * when isSubmit is false.
 */
package app.call

import android.content.Context
import android.graphics.Paint
import android.view.View

import com.lanralia.audio.R
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.MakeCallBean
import com.lanralia.core.bean.msg.Anchor
import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CallInfoBindHandler(private val instance: MakeCallOrOTOLivePresenter,
                          private val callId: Int,
                          private val isSubmit: Boolean,
                          private val isFree: Boolean,
                          private val isVest: Boolean,
                          private val from: String) : (MakeCallBean) -> Unit {

  override fun invoke(it: MakeCallBean) {
    // A null anchor becomes an empty Anchor, so later reads of instance.anchor, as in
    // CallEnterLiveHandler, get a non-null object.
    instance.anchor = it.anchor ?: Anchor()
    val anchor = instance.anchor
    GlobalScope.launch(Dispatchers.Main) {
      CallUserLoader().load(instance, callId, anchor)
    }
    val act = instance.view
    val user = it.anchor ?: Anchor()
    act.lastCallState = it.watchedTime ?: 0
    // This checks the view's isFree, not the constructor's isFree, which is only forwarded to
    // requestCall.
    if (act.isFree) {
      act.mBD.makeCallFirstCoinTV.visibility = View.GONE
      act.mBD.makeCallCoinTV.visibility = View.GONE
      act.mBD.makeCallTipsTV.text = act.getString(R.string.Free_Call)
    } else {
      val matchTips = it.matchTips ?: ""
      // Three parts are read, so the text needs at least two '*', e.g.
      // "10*20*Calling".
      if (matchTips.split("*").size >= 3) {
        val sp = matchTips.split("*")
        act.mBD.makeCallFirstCoinTV.text = sp[0]
        act.mBD.makeCallCoinTV.text = sp[1]
        act.mBD.makeCallTipsTV.text = sp[2]
      } else {
        act.mBD.makeCallFirstCoinTV.visibility = View.GONE
        act.mBD.makeCallCoinTV.visibility = View.GONE
        act.mBD.makeCallTipsTV.text = act.getString(R.string.Free_Call)
      }
    }


    //设置用户国籍
    val countryName = user.country
    if (countryName != null) {
      act.callType?.sender?.country = countryName
      act.mBD.makeCallCountryTV.text = countryName
    }
    Glide.with(act as Context).load(user.avatar).into(act.mBD.makeCallBgIV)
    Glide.with(act as Context).load(user.avatar).into(act.mBD.makeCallAvatarIV)
    user.nickname?.let {
      act.mBD.makeCallNameTV.text = it
    }
    user.country?.let {
      act.mBD.makeCallCountryTV.text = it
    }
    Glide.with(act).load(user.avatar).into(act.mBD.otoLiveAvatarIV)
    act.mBD.otoLiveNameTV.text = user.nickname + ", " + user.age
    // Strikes through the second coin amount, sp[1] from matchTips.
    act.mBD.makeCallCoinTV.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    if (!isSubmit) {
      instance.requestCall(callId, false, isFree, isVest, from)
    }


  }

}
