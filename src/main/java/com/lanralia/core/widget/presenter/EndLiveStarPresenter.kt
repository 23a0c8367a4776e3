/*
 * Binds EndLiveStarModel to EndLiveStarDialog through DPresenter's type parameters and declares
 * nothing else.
 */
package com.lanralia.core.widget.presenter

import cn.meldaTec.lib.mvp.impl.DPresenter
import com.lanralia.core.widget.EndLiveStarDialog
import com.lanralia.core.widget.model.EndLiveStarModel

class EndLiveStarPresenter:DPresenter<EndLiveStarModel,EndLiveStarDialog>() {
}
