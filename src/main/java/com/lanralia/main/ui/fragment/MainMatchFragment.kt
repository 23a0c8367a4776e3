/*
 * Runs the match screen, which shows the user's coin balance, an animated radar view and an online
 * count driven by an AutoJumpNumTool. The gender picked in a selection dialog is kept in
 * genderType and sent as the "Gender" extra when the radar is tapped. The radar animation starts
 * on resume or when the fragment is shown, and stops on pause or when it is hidden. The coin text
 * is refreshed at those points too. Network changes and main-thread event-bus messages feed the
 * online counter and the coin text.
 */
package com.lanralia.main.ui.fragment

import android.view.LayoutInflater
import android.view.View

import androidx.core.os.bundleOf

import cn.meldaTec.common.util.StringUtil
import cn.meldaTec.lib.BaseFragment
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.getNavigationTopMargin
import cn.meldaTec.lib.util.setNavigationTopMargin

import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.tools.NetworkStateListenTools
import com.lanralia.core.widget.CoinBuySelDialog
import com.lanralia.main.R
import com.lanralia.main.databinding.FragmentMainMatchBinding
import com.lanralia.main.tool.AutoJumpNumTool
import com.lanralia.main.ui.activity.RadarFindActivity
import com.lanralia.main.ui.fragment.presenter.MainMatchPresenter
import com.lanralia.main.widget.GenderSelDialog

import app.coin.CoinBuyDataReceiver

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainMatchFragment : BaseFragment<FragmentMainMatchBinding, MainMatchPresenter, IActivity>() {

    /**
     * Created in initViews2, so callers reach it through safe calls.
     */
    var autoJumpNumTool: AutoJumpNumTool? = null

    // 0: Female, 1: Male, 2: Both
    var genderType = 2

    override fun createBinding(inflater: LayoutInflater): FragmentMainMatchBinding {
        return FragmentMainMatchBinding.inflate(layoutInflater, null, false)
    }

    override fun initData() {
        setContentShown(true, true)
        eventBusEnabled = true
    }

    fun updateCoinText() {
        // Reads the stored coin count and formats it as a double for display.
        mBD.mainMatchCoinTV.text = StringUtil.formatNumber(LoginInfoTool.coin.toDouble())
    }

    override fun initViews2() {
        // The network callback registered next sets the tool's resetFlag to 0 when online and to
        // -1 when offline.
        autoJumpNumTool = AutoJumpNumTool(this.mBD.mainMatchOnlineNumTV)
        // 注册网络变化的回调
        NetworkStateListenTools.onNetworkSituation(requireActivity()) { isOnline ->
            autoJumpNumTool?.resetFlag = if (isOnline) 0 else -1
        }
    }

    override fun initListeners() = mBD.run {
        setClickListeners(mainMatchCoinBgView, mainMatchRTV, mainMatchGenderBgView)
        // The title's top margin is computed by getNavigationTopMargin from a 15dp base and the
        // hosting activity.
        setNavigationTopMargin(getNavigationTopMargin(getDimensionPixelSize(R.dimen.dp15), mActivity!!), mainMatchTitleTV)
    }

    @SingleClick
    override fun onClick(v: View) {
        with(mBD) {
            when (v) {
                mainMatchCoinBgView -> {
                    val dialog = CoinBuySelDialog()
                    dialog.clickScene = 1
                    // Purchase results from the dialog are handed to CoinBuyDataReceiver.
                    dialog.onBuyListener = CoinBuyDataReceiver
                    dialog.showDialog(mActivity!!, "CoinBuySelDialog")
                }

                mainMatchRTV -> {
                    val activity = mActivity!!
                    val builder = ActivityUtil.builder
                    builder.nextActivity = RadarFindActivity::class.java
                    builder.activity = activity
                    // Sends the current genderType as the "Gender" extra, so an untouched
                    // selection starts the search with 2.
                    builder.extras = bundleOf("Gender" to genderType)
                    builder.start()
                }

                mainMatchGenderBgView -> {
                    val mDialog = GenderSelDialog()
                    // Preselects the current choice so the dialog opens on what the label shows.
                    mDialog.gender = genderType
                    // Any selected value is stored, but only 0, 1 and 2 change the label and icon;
                    // other values update genderType while the UI stays as it was.
                    mDialog.onSelected = { gender ->
                        genderType = gender
                        when (gender) {
                            0 -> {
                                mainMatchGenderTV.text = getString(R.string.Female)
                                mainMatchGenderIV.setImageResource(R.mipmap.icon_main_female)
                            }

                            1 -> {
                                mainMatchGenderTV.text = getString(R.string.Male)
                                mainMatchGenderIV.setImageResource(R.mipmap.icon_main_male)
                            }

                            2 -> {
                                mainMatchGenderTV.text = getString(R.string.Both)
                                mainMatchGenderIV.setImageResource(R.mipmap.icon_main_both)
                            }

                            else -> {}
                        }
                    }
                    mDialog.showDialog(mActivity!!, "GenderSelDialog")
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) = mBD.run {
        super.onHiddenChanged(hidden)
        // A hidden fragment stops the radar; when it is shown again, the coin text is refreshed
        // first because the balance may have changed meanwhile.
        if (hidden) {
            mainMatchRTV.stopAnim()
        } else {
            updateCoinText()
            mainMatchRTV.startAnim()
        }
    }

    override fun onPause() = mBD.run {
        super.onPause()
        // The running checks here and in onResume avoid stopping an idle animation or starting one
        // twice.
        if (mainMatchRTV.isRunning) {
            mainMatchRTV.stopAnim()
        }
    }

    override fun onResume() = mBD.run {
        super.onResume()
        updateCoinText()
        if (!mainMatchRTV.isRunning) {
            mainMatchRTV.startAnim()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCoinSub(key: String) {
        // Either key refreshes the balance, for example after a payment succeeds.
        if ("MainMatchUpdateCoin" == key || "PaySuccessChangeCoin" == key) {
            updateCoinText()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onlineNumStatus(bean: EventMessage<Boolean>) {
        when (bean.code) {
            "IsOnlineModeChangeNum" -> {
                // Only an explicit false acts; a true or null message leaves the counter alone.
                if (bean.message == false) {
                    autoJumpNumTool?.run {
                        // Picks a count from 1200 to 2000 inclusive, shows its digits at once,
                        // then restarts the tool's own updates after 3000 ms.
                        value = (1200..2000).random()
                        updateText()
                        textView.setText(digits, 0, digits.size)
                        handler.postDelayed(this::start, 3000.toLong())
                    }
                }
            }
        }
    }
}
