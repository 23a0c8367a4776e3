package com.garleren.lanralia.widget.presenter

import cn.meldaTec.lib.mvp.impl.DPresenter

import com.garleren.lanralia.widget.GameTypeDialog
import com.garleren.lanralia.widget.model.GameTypeModel

/**
 * Adds no logic; it only pairs GameTypeModel with GameTypeDialog.
 */
class GameTypePresenter: DPresenter<GameTypeModel, GameTypeDialog>() {

}
