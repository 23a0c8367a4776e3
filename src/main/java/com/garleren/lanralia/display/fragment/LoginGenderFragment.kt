/*
 * Lets the user pick one of two gender tiles and marks the pick by swapping the two tile
 * backgrounds. On continue, it writes the pick into the host activity's LoginSelPresenter, moves
 * the activity to step 2 and navigates to the next login fragment. selectGenderFlag is the only
 * state. setGender is the one place that changes both the flag and the backgrounds, so they stay
 * in step.
 */
package com.garleren.lanralia.display.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import cn.meldaTec.lib.BaseFragment
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.FragmentLoginGenderBinding
import com.garleren.lanralia.display.activity.LoginSelActivity
import com.garleren.lanralia.display.activity.presenter.LoginSelPresenter
import com.garleren.lanralia.display.fragment.presenter.LoginGenderPresenter
import com.lanralia.core.aspect.SingleClick

class LoginGenderFragment :
    BaseFragment<FragmentLoginGenderBinding, LoginGenderPresenter, LoginSelActivity>() {
    /**
     * Both drawables load lazily on the first setGender call; requireActivity throws if the
     * fragment is detached, and the !! throws if a drawable cannot be loaded.
     */
    private val maleDrawable by lazy { ContextCompat.getDrawable(requireActivity(),R.drawable.room_seat_bg)!! }
    private val femaleDrawable by lazy { ContextCompat.getDrawable(requireActivity(),R.drawable.room_audience_seat)!! }
    /**
     * Starts at 1, the value the male tile sets, although no background is applied until a tile is
     * tapped.
     */
    private var selectGenderFlag = 1
    override fun initViews2() {
    }

    override fun initListeners() {
        setClickListeners(mBD.loginGenderMaleView, mBD.loginGenderFemaleView, mBD.loginGenderContinueBTN)
    }

    override fun initData() {
        setContentShown(true, true)
    }

    override fun createBinding(inflater: LayoutInflater) = FragmentLoginGenderBinding.inflate(inflater)

    fun setGender(gender: Int) {
        selectGenderFlag = gender
        // Gender 0 gives the male tile maleDrawable and the female tile femaleDrawable; any other
        // value, such as 1, swaps them, so the two tiles always show different drawables.
        mBD.loginGenderMaleView.background = if (gender==0)maleDrawable else femaleDrawable
        mBD.loginGenderFemaleView.background = if (gender==0)femaleDrawable else maleDrawable
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            mBD.loginGenderMaleView -> {
                setGender(1)
            }
            mBD.loginGenderFemaleView -> {
                setGender(0)
            }
            mBD.loginGenderContinueBTN -> {
                // Stores the flag as pageNumber and calls updateStep(2) before navigating; the
                // cast throws ClassCastException if the activity's presenter is not a
                // LoginSelPresenter.
                mActivity!!.run {
                    (presenter as LoginSelPresenter).pageNumber = selectGenderFlag
                    updateStep(2)
                }
                v.findNavController().navigate(R.id.action_loginGenderFragment_to_loginStateFragment)
            }
        }
    }


}
