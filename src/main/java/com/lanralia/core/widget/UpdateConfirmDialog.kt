/*
 * Shows a centered dialog with an OK button and an exit icon; its doc comment describes it as an
 * upgrade prompt. setupViews calls disableCancel, and onPresenterReady registers both buttons. OK
 * runs confirmCallback when it is set and then dismisses, while the exit icon dismisses without
 * running it. createBinding requires six views, including a CircleProgressView, yet the binding
 * keeps only the root, the exit icon and the OK button.
 */
package com.lanralia.core.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.view.CircleProgressView
import cn.meldaTec.lib.widget.BaseDialogFragment
import cn.meldaTec.lib.widget.presenter.DefaultPresenter
import com.lanralia.core.R
import com.lanralia.core.databinding.DialogUpdateConfirmBinding

/**
 * 升级弹窗
 */
class UpdateConfirmDialog : BaseDialogFragment<DialogUpdateConfirmBinding, DefaultPresenter>() {
    /**
     * Optional; when it is null, tapping OK only closes the dialog.
     */
    var confirmCallback: (() -> Unit)? = null

    override fun setupViews() {
        disableCancel()
    }

    override fun onPresenterReady() {
        setClickListeners(mBD.updateOKBTN, mBD.updateConfirmExitIV)
    }

    override fun onClick(view: View) {
        if (view === mBD.updateConfirmExitIV) {
            dismiss()
        } else if (view === mBD.updateOKBTN) {
            if (null != confirmCallback) {
                confirmCallback!!.invoke()
            }
            dismiss()
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getWindowAnimations(): Int = R.style.Dialog_Animation

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.dialog_update_confirm, null, false)
        // 校验布局中的必需控件，缺失时抛出异常
        var id = R.id.updateAPKProgress
        if (ViewBindings.findChildViewById<CircleProgressView>(view, id) != null) {
            id = R.id.updateCoinTV
            if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                id = R.id.updateConfirmExitIV
                val updateConfirmExitIV = ViewBindings.findChildViewById<ImageView>(view, id)
                if (updateConfirmExitIV != null) {
                    id = R.id.updateContentTV
                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                        id = R.id.updateOKBTN
                        val updateOKBTN = ViewBindings.findChildViewById<Button>(view, id)
                        if (updateOKBTN != null) {
                            id = R.id.updateTitleTV
                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                // The progress view, coin image, content text and title are only
                                // checked for here and are not stored in the binding.
                                return DialogUpdateConfirmBinding(
                                    view as ConstraintLayout,
                                    updateConfirmExitIV,
                                    updateOKBTN
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
