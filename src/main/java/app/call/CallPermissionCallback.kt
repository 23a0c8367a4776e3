package app.call

import cn.meldaTec.common.util.showResourceToast
import com.lanralia.audio.R
import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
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
        // If any permission is denied, the screen is finished first and then the denial toast is
        // shown.
        if (!allGranted) {
            presenter.view!!.finishAct()
            showResourceToast(R.string.Deny_Camera_Audio_Permissions, presenter.view!!)
            return
        }
        // Main info is fetched for the target only when every requested permission is granted.
        presenter.model.fire(
            block = MainInfoCall(
                remoteId = targetId,
            ),
        ).observe(
            presenter.view,
            presenter.view.initHttpRequestCallback {
                onSuccess {
                    // Anchor and balance are appended before the live data, using the flags fixed
                    // at construction.
                    presenter.appendAnchorAndUserBalance(
                        remoteId = targetId,
                        needsMainInfo = needsMainInfo,
                        needsBalance = needsBalance,
                        needsToast = needsToast,
                        from = from,
                    )
                    presenter.appendLiveData(it)
                }
                // On failure only a toast is shown. The screen stays open.
                onFailure { presenter.showErrorToast(it) }
            },
        )
    }
}
