/*
 * Confirmation dialog for unlocking a user that charges coins. It shows the avatar blurred and
 * closes on the exit icon. On the OK button it either asks the presenter to create an order or,
 * when UnlockManager reports too few coins, runs deniedCallback. The public fields must be set
 * before showing, because setupViews reads avatarUrl and the OK click reads coinCost, orderType
 * and userId. After dismissal the shared BlurUtil cache is cleared.
 */
package com.lanralia.core.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import cn.meldaTec.common.util.ArithmeticUtils
import cn.meldaTec.common.util.drawable.BlurUtil
import cn.meldaTec.lib.widget.BaseDialogFragment
import com.lanralia.core.R
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.databinding.DialogUserLockedBinding
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.manager.UnlockManager
import com.lanralia.core.widget.presenter.UserLockedPresenter

class UserLockedDialog : BaseDialogFragment<DialogUserLockedBinding, UserLockedPresenter>() {
    var avatarUrl:String = ""
    var confirmCallback:(()->Unit)? = null
    var deniedCallback:(()->Unit)? = null
    var userId:String = ""
    /**
     * orderType -1 and an empty userId are only defaults; if the caller never sets them, they
     * reach createOrder unchanged.
     */
    var orderType = -1
    var coinCost = "0"

    override fun dismiss() {
        super.dismiss()
        BlurUtil.cache = null
    }

    override fun getWindowAnimations(): Int {
        return R.style.Dialog_Animation
    }
    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun createBinding(viewInflater: LayoutInflater): DialogUserLockedBinding {
        return DialogUserLockedBinding.inflate(viewInflater)
    }

    override fun onPresenterReady() {
        // Listeners are attached only once the presenter is ready, which is what the presenter!!
        // in onClick relies on.
        setClickListeners(mBD.userLockedExitIV, mBD.userLockedOKBTN)
    }

    override fun setupViews() {
        disableCancel()
        BlurUtil.loadBlurred(requireContext(), avatarUrl, mBD.userLockAvatarIV)
    }

    /**
     * Runs confirmCallback before taking the cost off the balance and closing. coinCost must be a
     * numeric string for ArithmeticUtils; with a cost of "50", a coin value of "120" becomes "70".
     */
    fun onConfirm() {
        confirmCallback?.invoke()
        LoginInfoTool.coin = ArithmeticUtils.subtract2(LoginInfoTool.coin, coinCost).toString()
        dismiss()
    }

    @SingleClick
    override fun onClick(view: View) {
        when(view) {
            mBD.userLockedExitIV -> {
                dismiss()
            }
            mBD.userLockedOKBTN -> {
                if (UnlockManager.hasEnoughCoin(coinCost)){
                    presenter!!.createOrder(orderType, userId)
                }else{
                    deniedCallback?.invoke()
                }
            }
        }
    }
}
