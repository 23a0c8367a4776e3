/*
 * Creates an unlock order for UserLockedDialog. The model fires the request, and the resulting
 * stream is observed through UserLockedCreateOrderObserver. That observer feeds the success, empty
 * and failure states to handler objects wrapping this presenter.
 */
package com.lanralia.core.widget.presenter

import app.api.createOrderRequest
import app.widget.callbacks.UserLockedErrorHandler
import app.widget.callbacks.UserLockedShowAction
import app.widget.callbacks.UserLockedShowHandler
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.lib.mvp.impl.DPresenter
import com.lanralia.core.widget.UserLockedDialog
import com.lanralia.core.widget.model.UserLockedModel

/**
 * Pairs UserLockedModel with UserLockedDialog through DPresenter's type parameters and creates the
 * unlock order.
 */
class UserLockedPresenter:DPresenter<UserLockedModel,UserLockedDialog>() {

    fun createOrder(orderType: Int, id: String) {
        val liveData = model.fire { createOrderRequest(orderType, id) }
        val callback = HttpRequestCallback<Any>().apply {
            onSuccess = UserLockedShowHandler(this@UserLockedPresenter)
            onComplete = UserLockedShowAction(this@UserLockedPresenter)
            onFailure = UserLockedErrorHandler(this@UserLockedPresenter)
        }
        // view is passed both as the lifecycle owner and as the ILoadDialog, so the same dialog
        // scopes the observation and shows the loading indicator.
        liveData.observe(view, UserLockedCreateOrderObserver(view, callback))
    }
}
