/*
 * Creates an UnlockManager bound to the view on attach, so unlockManager stays null until
 * onAttached runs; lastRequestTime starts at zero.
 */
package com.lanralia.chat.ui.fragment.presenter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter
import com.lanralia.chat.ui.fragment.MsgMessageFragment
import com.lanralia.chat.ui.fragment.model.MsgMessageModel
import com.lanralia.core.manager.UnlockManager

class MsgMessagePresenter : FgPresenter<MsgMessageModel, IActivity, MsgMessageFragment>() {
    var unlockManager: UnlockManager? = null
    var lastRequestTime: Long = 0

    override fun onAttached() {
        unlockManager = UnlockManager(view)
    }
}
