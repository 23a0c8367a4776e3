/*
 * Shows a centered, animated dialog with a single OK button that closes it. createBinding inflates
 * the layout and checks that the coin image, content text, OK button and title text all exist
 * before it builds the binding, keeping only the root and the button. onPresenterReady registers
 * that button, so onClick can compare against it by reference.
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
import cn.meldaTec.lib.widget.BaseDialogFragment
import cn.meldaTec.lib.widget.presenter.DefaultPresenter
import com.lanralia.core.R
import com.lanralia.core.databinding.DialogFirstWelcomeBinding

class FirstWelcomeDialog : BaseDialogFragment<DialogFirstWelcomeBinding, DefaultPresenter>() {
    override fun setupViews() {}
    override fun onPresenterReady() {
        setClickListeners(mBD.welcomeOKBTN)
    }

    override fun onClick(v: View) {
        // The identity comparison matches because the click listener was registered on this same
        // mBD.welcomeOKBTN reference.
        if (v === mBD.welcomeOKBTN) {
            dismiss()
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getWindowAnimations(): Int = R.style.Dialog_Animation

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.dialog_first_welcome, null, false)
        // 校验布局中的必需控件，缺失时抛出异常
        var id = R.id.welcomeCoinTV
        if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
            id = R.id.welcomeContentTV
            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                id = R.id.welcomeOKBTN
                val welcomeOKBTN = ViewBindings.findChildViewById<Button>(view, id)
                if (welcomeOKBTN != null) {
                    id = R.id.welcomeTitleTV
                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                        return DialogFirstWelcomeBinding(view as ConstraintLayout, welcomeOKBTN)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
