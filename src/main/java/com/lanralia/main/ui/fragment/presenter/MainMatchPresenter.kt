package com.lanralia.main.ui.fragment.presenter

import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.mvp.impl.FgPresenter

import com.lanralia.main.ui.fragment.MainMatchFragment
import com.lanralia.main.ui.fragment.model.MainMatchModel

/**
 * Presenter binding MainMatchFragment to MainMatchModel, with no members of its own.
 */
class MainMatchPresenter : FgPresenter<MainMatchModel, IActivity, MainMatchFragment>()
