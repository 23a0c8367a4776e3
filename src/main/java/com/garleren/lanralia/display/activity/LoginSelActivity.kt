/*
 * Runs a login flow whose screens live in the nav_host_fragment navigation host, above a step
 * counter and a step indicator. The back key and up navigation both go through that host's
 * NavController. On the LoginGenderFragment screen, back closes the activity; on any other screen
 * it sets the counter to step 1 and pops one destination.
 */
package com.garleren.lanralia.display.activity

import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import cn.meldaTec.lib.BaseActivity
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.getNavigationTopMargin
import cn.meldaTec.lib.util.setNavigationTopMargin
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ActivityLoginSelBinding
import com.garleren.lanralia.display.activity.presenter.LoginSelPresenter
import com.garleren.lanralia.display.fragment.LoginGenderFragment

class LoginSelActivity: BaseActivity<ActivityLoginSelBinding, LoginSelPresenter>() {
    companion object{
    }

    override fun createBinding(): ActivityLoginSelBinding {
        return ActivityLoginSelBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // Sets this text view's top margin from a dimension resource, using the library's
        // navigation-margin helpers.
        mBD.loginSelNumTV.run {
            setNavigationTopMargin(
                getNavigationTopMargin(getDimensionPixelSize(2131165558), this@LoginSelActivity),
                this
            )
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first press of a held back key is handled here, so repeats and other keys get
        // the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            // The non-null assertion throws if the layout has no fragment with this id.
            val childNavHostFragment: Fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            if(childNavHostFragment.childFragmentManager.primaryNavigationFragment is LoginGenderFragment){
                finishAct()
            }else {
                // The counter goes back to 1 however deep the stack is, so popping from a third
                // screen still shows step 1.
                updateStep(1)
                findNavController(R.id.nav_host_fragment).popBackStack()
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController: NavController = findNavController(R.id.nav_host_fragment)
        return navController.navigateUp()
    }

    override fun initData() {
        updateStep(1)
    }
    fun updateStep(index:Int) {
        mBD.loginSelNumTV.text = getString(R.string.stepText,index)
        // Index 1 gets the big right-hand drawable and every other index gets the small one.
        mBD.loginSelStepRightView.background = ContextCompat.getDrawable(this, if(index == 1)R.drawable.step_big_right else R.drawable.step_small_right)
    }
    override fun isDarkStatusBar(): Boolean {
        return false
    }
}
