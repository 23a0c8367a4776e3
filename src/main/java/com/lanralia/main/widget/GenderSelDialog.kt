/*
 * Shows a bottom-anchored dialog whose three rows map to gender values 0, 1 and 2. Clicking a row
 * stores its value and repaints the highlight. Continue passes the current value to onSelected and
 * closes; the exit icon closes without calling it. setupViews paints the first highlight from
 * whatever gender holds at that point.
 */
package com.lanralia.main.widget

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import cn.meldaTec.lib.widget.BaseDialogFragment
import cn.meldaTec.lib.widget.presenter.DefaultPresenter
import com.lanralia.main.R
import com.lanralia.main.databinding.DialogGenderSelBinding

/**
 * Picks the gender the match looks for: 0 female, 1 male, 2 both. Continue hands the choice to
 * [onSelected]; the exit icon closes without a choice.
 */
class GenderSelDialog : BaseDialogFragment<DialogGenderSelBinding, DefaultPresenter>() {
    /**
     * Defaults to 2, the last row; a value outside 0..2 leaves no row highlighted.
     */
    var gender = 2
    var onSelected: ((Int) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater): ViewBinding = DialogGenderSelBinding.inflate(inflater)

    override fun getWindowAnimations(): Int = R.style.Dialog_AFromBelowAnimation

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onPresenterReady() {
        setClickListeners(
            mBD.genderSelFemaleLL, mBD.genderSelMaleLL, mBD.genderSelBothLL,
            mBD.genderSelContinueBTN, mBD.genderSelExitIV
        )
    }

    override fun setupViews() {
        showGender()
    }

    private fun showGender() {
        // List order must match the gender values, because the index is compared with gender:
        // female 0, male 1, both 2.
        val options = listOf(mBD.genderSelFemaleLL, mBD.genderSelMaleLL, mBD.genderSelBothLL)
        options.forEachIndexed { index, layout ->
            layout.isSelected = index == gender
            layout.setBackgroundColor(if (index == gender) Color.parseColor("#EEE6FF") else Color.TRANSPARENT)
        }
    }

    override fun onClick(view: View) {
        when (view) {
            mBD.genderSelFemaleLL -> { gender = 0; showGender() }
            mBD.genderSelMaleLL -> { gender = 1; showGender() }
            mBD.genderSelBothLL -> { gender = 2; showGender() }
            mBD.genderSelContinueBTN -> {
                // With onSelected unset, the choice is dropped and the dialog still closes.
                onSelected?.invoke(gender)
                dismiss()
            }
            mBD.genderSelExitIV -> dismiss()
        }
    }
}
