/*
 * Centered loading dialog fragment that inflates DialogLoadingProgressBinding, uses the
 * Dialog_Animation style for its window, and calls disableCancel in setupViews, so the user cannot
 * dismiss it.
 */
package com.lanralia.core.widget.progress

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import cn.meldaTec.lib.mvp.impl.DPresenter
import cn.meldaTec.lib.widget.BaseDialogFragment
import com.lanralia.core.R
import com.lanralia.core.databinding.DialogLoadingProgressBinding

@SuppressLint("SetTextI18n")
class ProgressDialog : BaseDialogFragment<DialogLoadingProgressBinding, DPresenter<*, *>>() {

    override fun getWindowAnimations(): Int = R.style.Dialog_Animation

    override fun getGravity(): Int = Gravity.CENTER

    override fun createBinding(inflater: LayoutInflater): DialogLoadingProgressBinding {
        return DialogLoadingProgressBinding.inflate(inflater)
    }


    override fun setupViews() {
        disableCancel()
    }


}
