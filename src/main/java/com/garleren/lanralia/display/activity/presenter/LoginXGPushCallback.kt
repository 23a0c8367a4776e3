/*
 * Receives the push registration result. On success the token is posted to the main view's
 * handler; on failure the result is only logged.
 */
package com.garleren.lanralia.display.activity.presenter

import android.util.Log
import app.lanralia.callback.DispatchRunnable
import com.tencent.android.tpush.XGIOperateCallback

class LoginXGPushCallback(private val presenter: MainPresenter) : XGIOperateCallback {

    override fun onSuccess(data: Any, flag: Int) {
        Log.d("TPush", "注册成功，设备token为：$data")
        val token = data.toString()
        // The token string is passed to DispatchRunnable with 0 and the presenter, and runs later
        // on that handler.
        presenter.view.handler.post(DispatchRunnable(0, presenter, token))
    }

    override fun onFail(data: Any, errCode: Int, msg: String) {
        Log.d("TPush", "注册失败，错误码：$errCode,错误信息：$msg")
    }

}
