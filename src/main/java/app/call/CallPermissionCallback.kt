/*
 * Runs when the camera and audio permission request returns. Any denial closes the activity and
 * shows a refusal toast. A full grant fires the main-info request for the target through the
 * presenter's model. Its result reaches a callback through an observer: success goes to
 * CallInfoBindHandler with every constructor flag, and failure becomes an error toast.
 */
package app.call

import app.api.request.MainInfoCall
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.util.showTextToast
import com.lanralia.audio.R
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.audio.ui.activity.presenter.RequestMainInfoStateObserver
import com.lanralia.core.bean.MakeCallBean
import com.permissionx.guolindev.callback.RequestCallback

/**
 * 等待权限请求回调，并处理拒绝权限、获取授权两种情况。
 */
class CallPermissionCallback(
    private val presenter: MakeCallOrOTOLivePresenter,
    private val targetId: Int,
    private val needsMainInfo: Boolean,
    private val needsBalance: Boolean,
    private val needsToast: Boolean,
    private val from: String,
) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        // A partial grant counts as a denial, and grantedList and deniedList are never read.
        if (!allGranted) {
            presenter.view!!.finishAct()
            showTextToast(presenter.view, presenter.view.getString(R.string.Deny_Camera_Audio_Permissions))
            return
        }
        val callback = HttpRequestCallback<MakeCallBean>()
        // The caller card is bound from the reply; a call not waiting for the accept button is
        // requested from there.
        callback.onSuccess = CallInfoBindHandler(presenter, targetId, needsMainInfo, needsBalance, needsToast, from)
        callback.onFailure = { presenter.showErrorToast(it) }
        // The request runs in the presenter's model, and its result is observed with the view as
        // owner, so it reaches the callback only through RequestMainInfoStateObserver.
        presenter.model.fire { MainInfoCall(targetId)() }
            .observe(presenter.view, RequestMainInfoStateObserver(presenter.view, callback))
    }
}
