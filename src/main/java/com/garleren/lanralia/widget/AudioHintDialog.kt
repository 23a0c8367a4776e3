/*
 * Centered hint dialog that opens with the Animate_Scale window animation. The exit image
 * dismisses it. The confirm button runs onConfirm and then dismisses. createBinding inflates the
 * layout and looks up each child view by its numeric id, and throws if any is missing.
 * onPresenterReady attaches click listeners to the same two views that onClick compares against.
 */
package com.garleren.lanralia.widget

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
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.DialogAudioHintBinding

class AudioHintDialog: BaseDialogFragment<DialogAudioHintBinding, DefaultPresenter>() {
    var onConfirm: (() -> Unit)? = null
    override fun getGravity(): Int {
       return Gravity.CENTER
    }

    override fun getWindowAnimations(): Int {
        return R.style.Animate_Scale
    }

    override fun setupViews() {

    }

    override fun onPresenterReady() {
        setClickListeners(mBD.audioHintExitIV, mBD.audioHintSureBTN)
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        //绑定布局中的控件，缺少控件时抛出异常
        val view = inflater.inflate(2131492928, null, false)
        // missingId moves to the next id before each lookup, so when a lookup fails the exception
        // names that exact view. All four views must be found before a binding is returned.
        var missingId = 2131296373
        val exitView = ViewBindings.findChildViewById<ImageView>(view, 2131296373)
        if (exitView != null) {
            missingId = 2131296374
            if (ViewBindings.findChildViewById<ImageView>(view, 2131296374) != null) {
                missingId = 2131296375
                val sureButton = ViewBindings.findChildViewById<Button>(view, 2131296375)
                if (sureButton != null) {
                    missingId = 2131296376
                    if (ViewBindings.findChildViewById<TextView>(view, 2131296376) != null) {
                        // Only the root, the exit image and the confirm button go into the
                        // binding. The other two ids are only checked to exist.
                        return DialogAudioHintBinding(view as ConstraintLayout, exitView, sureButton)
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onClick(view: View) {
        if (view==mBD.audioHintExitIV) {
            dismiss ()
        }
        else if (view==mBD.audioHintSureBTN) {
            // onConfirm runs before dismiss is requested, so the caller's action happens even if
            // dismissal then fails.
            onConfirm?.invoke()
            dismiss ()
        }
    }
}
