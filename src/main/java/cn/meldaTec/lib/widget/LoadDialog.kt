/*
 * Non-cancelable loading dialog, centered on screen, that shows a progress bar and an optional
 * message. Callers set the message, colors and background resource before showing it. setupViews
 * applies each value that is non-null once the binding exists.
 */
package cn.meldaTec.lib.widget

import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import cn.meldaTec.lib.widget.presenter.DefaultPresenter
import net.renlalio.lib.R
import net.renlalio.lib.databinding.DialogLoadingBinding

class LoadDialog : BaseDialogFragment<DialogLoadingBinding, DefaultPresenter>() {
    private var message: String? = null
    private var textColor: Int? = null
    private var barColor:  Int? = null
    private var backgroundDrawable: Int? = null
    /**
     * Values are only stored here and reach the views in setupViews, so setting them after it has
     * run changes nothing.
     */
    fun setMessage(msg:String) {
        message = msg
    }

    fun setTextColor(color:  Int?){
        textColor = color
    }

    fun setBarColor(color:  Int?) {
        barColor = color
    }

    fun setBackgroundDrawable(drawable: Int?) {
        backgroundDrawable = drawable
    }

    override fun getWindowAnimations(): Int {
        return R.style.Dialog_Animation
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun createBinding(inflater: LayoutInflater):ViewBinding {
        return DialogLoadingBinding.inflate(inflater)
    }

    override fun setupViews() {
        disableCancel()
        message?.let { mBD.dialogLoadMsg.text = it }
        textColor?.let { mBD.dialogLoadMsg.setTextColor(it) }
        barColor?.let { mBD.dialogLoadProgress.setBarColor(it) }
        // Read as a drawable resource id, resolved against the host activity.
        backgroundDrawable?.let { mBD.dialogLoadParentLL.background = ContextCompat.getDrawable(getHostActivity(), it) }
    }

    /**
     * False until the fragment's dialog has been created and is showing.
     */
    fun isShowingDialog(): Boolean {
        return getDialog() != null && getDialog()!!.isShowing
    }
}
