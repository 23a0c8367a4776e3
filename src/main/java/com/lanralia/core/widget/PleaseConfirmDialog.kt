/*
 * Shows a centered two-button confirmation dialog whose title, body, button labels, emphasis and
 * confirm action come from public properties. setupViews copies those properties into the views
 * once, so they need to be assigned before that call, and later changes are not shown.
 * onPresenterReady registers both buttons. onClick either just closes the dialog or runs
 * confirmCallback and then closes it. createBinding checks that six child views exist and builds
 * the binding from them, or throws with the first missing id.
 */
package com.lanralia.core.widget

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.util.getFragmentColor
import cn.meldaTec.lib.widget.BaseDialogFragment
import cn.meldaTec.lib.widget.presenter.DefaultPresenter
import com.lanralia.core.R
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.databinding.DialogPleaseConfirmBinding

class PleaseConfirmDialog : BaseDialogFragment<DialogPleaseConfirmBinding, DefaultPresenter>() {
    var title: String? = null
    var content: String? = null
    var cancelText = "Cancel"
    var confirmText = "Confirm"
    /**
     * Optional action for the right-hand button; when it is null, confirming only closes the
     * dialog.
     */
    var confirmCallback: (() -> Unit)? = null

    /**
     * 0:强调左侧取消按钮
     * 1:强调右侧确认按钮
     */
    var style = 1

    override fun setupViews() {
        // When title is left null, the title view keeps whatever text the layout gives it.
        if (null != title) {
            mBD.pleaseConfirmTitleTV.text = title
        }
        // Both null and an empty string hide the body with GONE, which also removes it from the
        // layout instead of leaving a blank gap.
        if (TextUtils.isEmpty(content)) {
            mBD.pleaseConfirmContentTV.visibility = View.GONE
        } else {
            mBD.pleaseConfirmContentTV.text = content
        }
        mBD.pleaseConfirmLeftTV.text = cancelText
        mBD.pleaseConfirmRightTV.text = confirmText
        // Only 0 moves the emphasis to the left button. Any other value, including the default 1,
        // takes the else branch and bolds the right button in color1677FF.
        if (style == 0) { //颠倒型
            mBD.pleaseConfirmLeftTV.typeface = Typeface.DEFAULT_BOLD
            mBD.pleaseConfirmLeftTV.setTextColor(getFragmentColor(R.color.color1677FF))
            mBD.pleaseConfirmRightTV.typeface = Typeface.DEFAULT
            mBD.pleaseConfirmRightTV.setTextColor(getFragmentColor(R.color.ColorWhite))
        } else { //正常型
            mBD.pleaseConfirmLeftTV.typeface = Typeface.DEFAULT
            mBD.pleaseConfirmLeftTV.setTextColor(getFragmentColor(R.color.ColorWhite))
            mBD.pleaseConfirmRightTV.typeface = Typeface.DEFAULT_BOLD
            mBD.pleaseConfirmRightTV.setTextColor(getFragmentColor(R.color.color1677FF))
        }
    }

    override fun onPresenterReady() {
        setClickListeners(mBD.pleaseConfirmLeftTV, mBD.pleaseConfirmRightTV)
    }

    @SingleClick
    override fun onClick(view: View) {
        if (view === mBD.pleaseConfirmLeftTV) {
            dismiss()
        } else if (view === mBD.pleaseConfirmRightTV) {
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            if (null != confirmCallback) {
                confirmCallback!!.invoke()
            }
            dismiss()
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getWindowAnimations(): Int = R.style.Dialog_Animation

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.dialog_please_confirm, null, false)
        // 校验布局中的必需控件，缺失时抛出异常
        var id = R.id.pleaseConfirmContentTV
        val pleaseConfirmContentTV = ViewBindings.findChildViewById<TextView>(view, id)
        if (pleaseConfirmContentTV != null) {
            id = R.id.pleaseConfirmHLineView
            val pleaseConfirmHLineView = ViewBindings.findChildViewById<View>(view, id)
            if (pleaseConfirmHLineView != null) {
                id = R.id.pleaseConfirmLeftTV
                val pleaseConfirmLeftTV = ViewBindings.findChildViewById<TextView>(view, id)
                if (pleaseConfirmLeftTV != null) {
                    id = R.id.pleaseConfirmRightTV
                    val pleaseConfirmRightTV = ViewBindings.findChildViewById<TextView>(view, id)
                    if (pleaseConfirmRightTV != null) {
                        id = R.id.pleaseConfirmTitleTV
                        val pleaseConfirmTitleTV = ViewBindings.findChildViewById<TextView>(view, id)
                        if (pleaseConfirmTitleTV != null) {
                            id = R.id.pleaseConfirmVLineView
                            val pleaseConfirmVLineView = ViewBindings.findChildViewById<View>(view, id)
                            if (pleaseConfirmVLineView != null) {
                                // The root must be a ConstraintLayout; otherwise the cast throws
                                // ClassCastException.
                                return DialogPleaseConfirmBinding(
                                    view as ConstraintLayout,
                                    pleaseConfirmContentTV,
                                    pleaseConfirmHLineView,
                                    pleaseConfirmLeftTV,
                                    pleaseConfirmRightTV,
                                    pleaseConfirmTitleTV,
                                    pleaseConfirmVLineView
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
