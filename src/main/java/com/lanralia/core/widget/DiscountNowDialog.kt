/*
 * Shows a centered discount dialog with a countdown display, a win tip, a reward line, and confirm
 * and exit buttons. Callers set rewardText and the two listeners before it is shown.
 * onPresenterReady then fills the digit views from the three two-character arrays and styles the
 * tip and the reward text through TextViewTools. The exit button dismisses, and the overridden
 * dismiss calls onDismissListener afterwards, while the confirm button only calls
 * onConfirmListener and does not close the dialog itself. createBinding checks the layout's child
 * views in turn and fails with the name of the first one missing.
 */
package com.lanralia.core.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import cn.meldaTec.lib.util.getFragmentColor
import cn.meldaTec.lib.widget.BaseDialogFragment
import cn.meldaTec.lib.widget.presenter.DefaultPresenter

import com.lanralia.core.R
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.databinding.DialogDiscountNowBinding
import com.lanralia.core.tools.TextViewTools

class DiscountNowDialog : BaseDialogFragment<DialogDiscountNowBinding, DefaultPresenter>() {
    var onConfirmListener: (() -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Expected in the form left+right; onPresenterReady splits it on '+' and needs at least two
     * parts, or coinArray[1] throws.
     */
    var rewardText = ""

    /**
     * super.dismiss runs first and the listener second, so each dismiss through this method,
     * including the exit button's, notifies the caller.
     */
    override fun dismiss() {
        super.dismiss()
        onDismissListener?.invoke()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowAnimations(): Int {
        return R.style.Dialog_Animation
    }

    override fun onPresenterReady() {
        setClickListeners(mBD.discountNowExitIV,mBD.updateOKBTN)

        // Each call shows the two characters of its array from index 0; the arrays are fields, so
        // they are set during construction even though they are declared below this method.
        mBD.discountNowMinutesTV.setText(minuteDigits,0,2)
        mBD.discountNowSecondTV.setText(secondDigits,0,2)
        mBD.discountNowMillisecondTV.setText(millisecondDigits,0,2)

        val noAccountTip = requireContext().getString(R.string.Discount_Win_Tip)
        val accountTip = requireContext().getString(R.string.Discount_Win_Tip_1)
        // Passes the no-account tip, the account tip, the target view and a highlight color.
        TextViewTools.applyNoAccountStyle(
            noAccountTip,
            accountTip,
            mBD.discountNowWinTV,
            getFragmentColor(R.color.colorFBD018)
        )

        // Example: rewardText 100+20 gives coinArray [100, 20], so the full text is 100 + 20 and
        // the part passed with it is + 20; any parts after the second are not used.
        val coinArray = rewardText.split("+")
        TextViewTools.applyNoAccountStyle(
            coinArray[0]+" + "+coinArray[1],
            "+ "+ coinArray[1],
            mBD.discountNowCoinNumTV,
            getFragmentColor(R.color.colorFBCF17)
        )
    }

    override fun setupViews() {
        disableCancel()
    }

    @SingleClick
    override fun onClick(view: View) {
        when (view) {
            mBD.discountNowExitIV -> {
                dismiss()
            }
            // Confirm only calls the listener; the dialog stays open unless the listener dismisses
            // it.
            mBD.updateOKBTN -> {
                onConfirmListener?.invoke()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): DialogDiscountNowBinding {
        val view = inflater.inflate(R.layout.dialog_discount_now, null, false)
        // id tracks the view being looked up, so the exception names the first missing one. The
        // coin, gift, only, point, tip-time and title views are checked for presence but not kept
        // in the binding.
        var id = R.id.discountNowCoinIV
        if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
            id = R.id.discountNowCoinNumTV
            val discountNowCoinNumTV = ViewBindings.findChildViewById<TextView>(view, id)
            if (discountNowCoinNumTV != null) {
                id = R.id.discountNowExitIV
                val discountNowExitIV = ViewBindings.findChildViewById<ImageView>(view, id)
                if (discountNowExitIV != null) {
                    id = R.id.discountNowGiftIV
                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                        id = R.id.discountNowMillisecondTV
                        val discountNowMillisecondTV = ViewBindings.findChildViewById<TextView>(view, id)
                        if (discountNowMillisecondTV != null) {
                            id = R.id.discountNowMinutesTV
                            val discountNowMinutesTV = ViewBindings.findChildViewById<TextView>(view, id)
                            if (discountNowMinutesTV != null) {
                                id = R.id.discountNowOnlyIV
                                if (ViewBindings.findChildViewById<ImageFilterView>(view, id) != null) {
                                    id = R.id.discountNowPointTV1
                                    if (ViewBindings.findChildViewById<ImageFilterView>(view, id) != null) {
                                        id = R.id.discountNowPointTV2
                                        if (ViewBindings.findChildViewById<ImageFilterView>(view, id) != null) {
                                            id = R.id.discountNowSecondTV
                                            val discountNowSecondTV = ViewBindings.findChildViewById<TextView>(view, id)
                                            if (discountNowSecondTV != null) {
                                                id = R.id.discountNowTipTimeTV
                                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                                    id = R.id.discountNowTitleIV
                                                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                                                        id = R.id.discountNowWinTV
                                                        val discountNowWinTV = ViewBindings.findChildViewById<TextView>(view, id)
                                                        if (discountNowWinTV != null) {
                                                            id = R.id.updateOKBTN
                                                            val updateOKBTN = ViewBindings.findChildViewById<Button>(view, id)
                                                            if (updateOKBTN != null) {
                                                                return DialogDiscountNowBinding(
                                                                    view as ConstraintLayout,
                                                                    discountNowCoinNumTV,
                                                                    discountNowExitIV,
                                                                    discountNowMillisecondTV,
                                                                    discountNowMinutesTV,
                                                                    discountNowSecondTV,
                                                                    discountNowWinTV,
                                                                    updateOKBTN
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Read by onPresenterReady to fill the minute, second and millisecond views, two characters
     * each.
     */
    val minuteDigits = charArrayOf('0', '0')  // 初始化为 [0, 0]
    val secondDigits = charArrayOf('0', '0')  // 初始化为 [0, 0]
    val millisecondDigits = charArrayOf('0', '0')  // 初始化为 [0, 0]
    var lastDigit = '0'

}
