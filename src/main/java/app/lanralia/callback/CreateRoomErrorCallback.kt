/*
 * Turns the create-room request failure into a plain function value and forwards each
 * RequestException to the presenter's error toast.
 */
package app.lanralia.callback

import cn.meldaTec.common.network.base.RequestException
import com.garleren.lanralia.display.activity.presenter.CreateRoomPresenter

/**
 * CreateRoomActivity 创建房间错误回调
 */
class CreateRoomErrorCallback(private var presenter: CreateRoomPresenter) :
    (RequestException) -> Unit {

    override fun invoke(it: RequestException) {
        presenter.showErrorToast(it)
    }
}
