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
 * Creates the unlock order of UserLockedDialog; on success the dialog confirms.
 */
class UserLockedPresenter:DPresenter<UserLockedModel,UserLockedDialog>() {
    fun createOrder(orderType: Int, id: String) {
        val dialog = dialogFragment as UserLockedDialog
        model.fire { createOrderRequest(orderType, id) }
            .observe(dialog, UserLockedCreateOrderObserver(dialog, HttpRequestCallback<Any>().apply {
                onSuccess = UserLockedShowHandler(this@UserLockedPresenter)
                onComplete = UserLockedShowAction(this@UserLockedPresenter)
                onFailure = UserLockedErrorHandler(this@UserLockedPresenter)
            }))
    }
}
