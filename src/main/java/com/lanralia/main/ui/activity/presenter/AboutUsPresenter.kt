package com.lanralia.main.ui.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.lanralia.main.ui.activity.AboutUsActivity
import com.lanralia.main.ui.activity.model.AboutUsModel

/**
 * Adds no behaviour of its own to Presenter.
 */
class AboutUsPresenter:Presenter<AboutUsModel, AboutUsActivity>() {
}
