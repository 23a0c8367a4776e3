package com.lanralia.core.widget.presenter

import cn.meldaTec.lib.mvp.impl.DPresenter
import com.lanralia.core.widget.ReportSelDialog
import com.lanralia.core.widget.model.ReportSelModel

/**
 * Adds no members; only pairs ReportSelModel with ReportSelDialog through DPresenter's type
 * parameters.
 */
class ReportSelPresenter:DPresenter<ReportSelModel,ReportSelDialog>() {
}
