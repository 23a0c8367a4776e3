/*
 * Reads a gender from the launching intent and asks the presenter to schedule a match with it when
 * the views are set up. It schedules again with the same gender whenever the string
 * "ResetRadarInfo" is posted on EventBus.
 */
package com.lanralia.main.ui.activity

import cn.meldaTec.lib.NBBaseActivity
import com.lanralia.main.R
import com.lanralia.main.databinding.ActivityRadarFindBinding
import com.lanralia.main.ui.activity.presenter.RadarFindPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 雷达控制
 */
class RadarFindActivity : NBBaseActivity<ActivityRadarFindBinding, RadarFindPresenter>(){

    /**
     * Stays 2 when the intent carries no "Gender" extra.
     */
    private var gender = 2


    override fun isDarkStatusBar(): Boolean = false

    override fun createBinding(): ActivityRadarFindBinding = ActivityRadarFindBinding.inflate(layoutInflater)

    override fun init() {
        intent?.run{ gender = getIntExtra("Gender", 2) }
    }

    override fun initData2() {
        showNavigation(R.mipmap.icon_back, "")
    }

    override fun initViews3() {
        eventBusEnabled = true
        presenter.scheduleMatch(gender)
    }

    /**
     * Runs on the main thread; any string other than "ResetRadarInfo" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun resetMatch(key: String) {
        when(key){
            "ResetRadarInfo" -> presenter.scheduleMatch(gender)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object

}
