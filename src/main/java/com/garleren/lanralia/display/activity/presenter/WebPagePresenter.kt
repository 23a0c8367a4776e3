/*
 * Presenter linking WebPageModel to WebPageActivity, with no members of its own.
 */
package com.garleren.lanralia.display.activity.presenter

import cn.meldaTec.lib.mvp.impl.Presenter
import com.garleren.lanralia.display.activity.WebPageActivity
import com.garleren.lanralia.display.activity.model.WebPageModel

class WebPagePresenter : Presenter<WebPageModel, WebPageActivity>() {
}
