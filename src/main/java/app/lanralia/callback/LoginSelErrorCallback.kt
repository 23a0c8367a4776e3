/*
 * Turns the login failure into a plain function value and forwards each RequestException to the
 * presenter's error toast.
 */
package app.lanralia.callback

import cn.meldaTec.common.network.base.RequestException
import com.garleren.lanralia.display.activity.presenter.LoginSelPresenter

/**
 * LoginSelActivity 登录错误回调
 */
class LoginSelErrorCallback(private var presenter: LoginSelPresenter) :
    (RequestException) -> Unit {

    override fun invoke(it: RequestException) {
        presenter.showErrorToast(it)
    }
}
