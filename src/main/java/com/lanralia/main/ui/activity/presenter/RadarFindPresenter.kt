/*
 * Posts a radar match to the activity's handler after a random wait.
 */
package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.main.ui.activity.RadarFindActivity
import com.lanralia.main.ui.activity.model.RadarFindModel
import app.main.presenter.RadarMatchRunnable

class RadarFindPresenter:Presenter<RadarFindModel, RadarFindActivity>() {
    fun scheduleMatch(delay: Int) {
        // postDelayed gets a wait of 2000 to 5000 ms, both ends included, and the delay argument
        // goes to the runnable.
        view!!.handler.postDelayed(RadarMatchRunnable(this, delay), (2000..5000L).random())
    }
}
