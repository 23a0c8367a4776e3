/*
 * Shows a bottom-anchored dialog with two choice rows and a cancel area. onPresenterReady
 * registers all three as click targets. onClick runs firstCallback or secondCallback for the
 * matching row and then dismisses, while the cancel area dismisses without running either.
 * createBinding checks that the cancel container, both choice views and selectDoubleLineView
 * exist, and it passes all of them to the binding.
 */
package com.lanralia.core.widget

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.widget.BaseDialogFragment
import cn.meldaTec.lib.widget.presenter.DefaultPresenter
import com.lanralia.core.R
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.databinding.DialogSelectDoubleBinding

class SelectDoubleDialog : BaseDialogFragment<DialogSelectDoubleBinding, DefaultPresenter>() {
    /**
     * Both callbacks are optional; when one is null, its row still closes the dialog.
     */
    var firstCallback: (() -> Unit)? = null
    var secondCallback: (() -> Unit)? = null

    override fun setupViews() {
        if (!TextUtils.isEmpty(null)) {
            mBD.selectDoubleFirstTV.text = null
        }
        if (!TextUtils.isEmpty(null)) {
            mBD.selectDoubleSecondTV.text = null
        }
    }

    override fun onPresenterReady() {
        setClickListeners(
            mBD.selectDoubleFirstTV,
            mBD.selectDoubleSecondTV,
            mBD.selectDoubleCancelCL
        )
    }

    @SingleClick
    override fun onClick(v: View) {
        // Views are compared by reference against the same mBD fields that were registered, so
        // each tap matches at most one branch.
        if (v === mBD.selectDoubleFirstTV) {
            if (firstCallback != null) {
                firstCallback!!.invoke()
            }
            dismiss()
        } else if (v === mBD.selectDoubleSecondTV) {
            if (secondCallback != null) {
                secondCallback!!.invoke()
            }
            dismiss()
        } else if (v === mBD.selectDoubleCancelCL) {
            dismiss()
        }
    }

    /**
     * Anchors the dialog window to the bottom edge instead of the center.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWindowAnimations(): Int = R.style.Dialog_AFromBelowAnimation

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.dialog_select_double, null, false)
        // 校验布局中的必需控件，缺失时抛出异常
        var id = R.id.selectDoubleCancelCL
        val selectDoubleCancelCL = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
        if (selectDoubleCancelCL != null) {
            id = R.id.selectDoubleFirstTV
            val selectDoubleFirstTV = ViewBindings.findChildViewById<TextView>(view, id)
            if (selectDoubleFirstTV != null) {
                id = R.id.selectDoubleLineView
                val selectDoubleLineView = ViewBindings.findChildViewById<View>(view, id)
                if (selectDoubleLineView != null) {
                    id = R.id.selectDoubleSecondTV
                    val selectDoubleSecondTV = ViewBindings.findChildViewById<TextView>(view, id)
                    if (selectDoubleSecondTV != null) {
                        // Every view found here is passed to the binding, and the root is cast to
                        // ConstraintLayout, which throws if the layout root has another type.
                        return DialogSelectDoubleBinding(
                            view as ConstraintLayout,
                            selectDoubleCancelCL,
                            selectDoubleFirstTV,
                            selectDoubleLineView,
                            selectDoubleSecondTV
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
