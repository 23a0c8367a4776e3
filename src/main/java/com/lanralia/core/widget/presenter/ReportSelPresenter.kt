/*
 * Drives ReportSelDialog's two requests: requestReportOptions fetches the reason list and
 * requestReportOne submits the chosen reason. Each call fires the request through the model and
 * observes the result with the dialog as both lifecycle owner and loading indicator. Results are
 * routed to handler objects built around this presenter.
 */
package com.lanralia.core.widget.presenter

import app.api.reportOptionsRequest
import app.api.reportRequest
import app.widget.callbacks.ReportSelDismissAction
import app.widget.callbacks.ReportSelDismissHandler
import app.widget.callbacks.ReportSelErrorHandler
import app.widget.callbacks.ReportSelFailureHandler
import app.widget.callbacks.ReportSelListHandler
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.mvp.impl.DPresenter
import com.lanralia.core.bean.ReportItemBean
import com.lanralia.core.widget.ReportSelDialog
import com.lanralia.core.widget.model.ReportSelModel

/**
 * Loads the report reasons into ReportSelDialog and reports the chosen one.
 */
class ReportSelPresenter:DPresenter<ReportSelModel,ReportSelDialog>() {
    fun requestReportOptions() {
        // The cast throws if dialogFragment is not a ReportSelDialog, so both methods need that
        // dialog in place.
        val dialog = dialogFragment as ReportSelDialog
        model.fire { reportOptionsRequest() }
            .observe(dialog, ReportSelReportOptionsObserver(dialog, HttpRequestCallback<ArrayList<ReportItemBean>>().apply {
                onSuccess = ReportSelListHandler(this@ReportSelPresenter)
                onFailure = ReportSelErrorHandler(this@ReportSelPresenter)
            }))
    }

    fun requestReportOne(reportId: Int) {
        val dialog = dialogFragment as ReportSelDialog
        model.fire { reportRequest(reportId) }
            .observe(dialog, ReportSelReportOneObserver(dialog, HttpRequestCallback<Any>().apply {
                onSuccess = ReportSelDismissHandler(this@ReportSelPresenter)
                // onComplete is reached through the observer's empty state, so an empty reply is
                // handled here rather than by onSuccess.
                onComplete = ReportSelDismissAction(this@ReportSelPresenter)
                onFailure = ReportSelFailureHandler(this@ReportSelPresenter)
            }))
    }
}
