/*
 * Shows the signed-in user's profile screen (avatar, nickname, ID and coin balance) and routes
 * taps to editing, likes, visitors, block list, settings or a coin purchase dialog. Profile fields
 * are read from the UserInfoTool cache into userBean, and the coin figure comes from
 * LoginInfoTool. A fresh fetch goes through presenter.requestUserInfo(), throttled by
 * lastRefreshTime. Event-bus string keys trigger redraws: one key redraws the whole profile and
 * ends the pull-to-refresh spinner, while the others only redraw the coin text.
 */
package com.lanralia.main.ui.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.common.util.StringUtil
import cn.meldaTec.lib.BaseFragment
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.getNavigationTopMargin
import cn.meldaTec.lib.util.gone
import cn.meldaTec.lib.util.visible
import app.coin.CoinBuyDataListener
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.CheckUpdateInfo
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.UserInfoTool
import com.lanralia.core.tools.RefreshHeaderTools
import com.lanralia.core.widget.CoinBuySelDialog
import com.lanralia.main.R
import com.lanralia.main.databinding.FragmentMainMeBinding
import com.lanralia.main.ui.activity.BlackActivity
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.LikesActivity
import com.lanralia.main.ui.activity.SettingsActivity
import com.lanralia.main.ui.activity.VisitorActivity
import com.lanralia.main.ui.fragment.presenter.MainMePresenter
import com.bumptech.glide.Glide
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import refresh.RefreshListener

/**
 * Suppresses the lint warning for text built by concatenation, such as the "ID: " prefix below.
 */
@SuppressLint("SetTextI18n")
class MainMeFragment : BaseFragment<FragmentMainMeBinding, MainMePresenter, IActivity>() {

    /**
     * Last profile read from the cache; it is replaced on every refreshUserInfo call and is null
     * until the first read.
     */
    private var userBean: UserBean? = null
    /**
     * Time of the last profile load, in milliseconds; onHiddenChanged compares against it to
     * throttle server requests.
     */
    private var lastRefreshTime: Long = 0

    companion object {
        const val defaultValue = 0
    }

    /**
     * 设置订阅事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventUpdateUser(code: String) {
        // Both subscribers take a plain String, so every posted string reaches both, and each one
        // filters for its own keys.
        if ("MainMeUpdateUserInfo" == code) {
            refreshUserInfo(true)
        }
    }


    override fun initViews2() {
        userBean = UserInfoTool.getIns(mActivity!!).getUserInfo()
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentMainMeBinding.inflate(inflater)
    }

    override fun initListeners() {

        mBD.mainMeTopLayoutCL.setPadding(
            0,
            getNavigationTopMargin(this.getDimensionPixelSize(R.dimen.dp40), mActivity!!),
            0,
            this.getDimensionPixelSize(R.dimen.dp30)
        )

        /**
         * 设置点击事件
         */
        this.setClickListeners(
            mBD.mainMeEditIV,
            mBD.mainMeAvatarIV,
            mBD.mainMeRechargeBGView,
            mBD.mainMeLikesLL,
            mBD.mainMeVisitorsLL,
            mBD.mainMeBlockLL,
            mBD.mainMeSettingCL
        )

        /**
         * 设置刷新
         */
        mBD.smartRefreshLayout.setOnRefreshListener(
            RefreshListener(
                this
            )
        )

        /**
         * 控制小红点显示
         */
        val isLatest = CheckUpdateInfo.getUpdateInfo().isLatest
        // The red dot appears unless isLatest is exactly 1, so a null or any other value, such as
        // 0, shows it.
        if (isLatest == null || isLatest != 1) {
            mBD.mainMeSettingRedIFV.visible()
        } else {
            mBD.mainMeSettingRedIFV.gone()
        }
    }

    override fun initData() {
        this.eventBusEnabled = true
        // Stamps the first load so that unhiding within 10 seconds does not fetch again.
        lastRefreshTime = System.currentTimeMillis()

        this.setContentShown(true, true)
        val refreshHeaderTools = RefreshHeaderTools()
        refreshHeaderTools.initRefreshLayout(
            mBD.smartRefreshLayout,
            mBD.smartRefreshHeader
        )
        // Passes false because no pull-to-refresh is running on the first load, so there is no
        // spinner to stop.
        refreshUserInfo(false)
    }

    fun updateCoinText() {
        mBD.mainMeCoinTV.text = StringUtil.formatNumber(LoginInfoTool.coin.toDouble())
    }

    /**
     * @param isEvent 是否由 event 触发, true 时结束刷新
     */
    fun refreshUserInfo(isEvent: Boolean) {

        if (isEvent) {
            // Only the event path ends the spinner, so a pull-to-refresh stays open until the
            // update event arrives.
            mBD.smartRefreshLayout.finishRefresh()
        }

        userBean = UserInfoTool.getIns(mActivity!!).getUserInfo()

        Glide.with(mActivity!!)
            .load(userBean?.avatar)
            .into(mBD.mainMeAvatarIV)
        // A null nickname or codeName leaves the previous text in place rather than clearing it.
        userBean?.nickname?.let {
            mBD.mainMeNameTV.text = it
        }
        userBean?.codeName?.let {
            mBD.mainMeIDTV.text = "ID: $it"
        }
        updateCoinText()
    }

    @SingleClick
    override fun onClick(v: View) {
        //编辑用户信息
        if (v === mBD.mainMeEditIV || v === mBD.mainMeAvatarIV) {
            // The edit icon and the avatar both open the same edit screen.
            ActivityUtil.builder.apply { activity = mActivity!!; nextActivity = EditUserInfoActivity::class.java }.start()
        }
        //充值点击
        else if (v === mBD.mainMeRechargeBGView) {
            val dialog = CoinBuySelDialog()
            dialog.clickScene = 3
            dialog.onBuyListener = CoinBuyDataListener

            // The dialog is shown through the presenter's view, and both !! calls throw if the
            // presenter or its view is null.
            dialog.showDialog(presenter!!.view!!, "CoinBuySelDialog")
        }
        //点击喜欢列表
        else if (v === mBD.mainMeLikesLL) {
            ActivityUtil.builder.apply { activity = mActivity!!; nextActivity = LikesActivity::class.java }.start()
        }
        //点击访客列表
        else if (v === mBD.mainMeVisitorsLL) {
            ActivityUtil.builder.apply { activity = mActivity!!; nextActivity = VisitorActivity::class.java }.start()
        }
        //拉黑列表
        else if (v === mBD.mainMeBlockLL) {
            ActivityUtil.builder.apply { activity = mActivity!!; nextActivity = BlackActivity::class.java }.start()
        }
        //设置
        else if (v === mBD.mainMeSettingCL) {
            ActivityUtil.builder.apply { activity = mActivity!!; nextActivity = SettingsActivity::class.java }.start()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // abs keeps the gap positive if the clock moved backwards. For example, unhiding 12000 ms
        // after the last load passes the 10000 ms check, fetches again and resets the timer, while
        // 5000 ms skips the fetch.
        val time = abs(System.currentTimeMillis() - lastRefreshTime)
        LogUtils.logError("==== time = $time , hidden = $hidden")
        if (!hidden && time > 10 * 1000) {
            lastRefreshTime = System.currentTimeMillis()
            presenter!!.requestUserInfo()
        }

        // The coin text is redrawn every time the fragment becomes visible, even when the throttle
        // skips the fetch.
        if (!hidden) {
            updateCoinText()
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the coin figure on resume so any change made on another screen shows up.
        updateCoinText()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateCoinSub(key: String) {
        // A successful payment and a direct coin update both lead to the same redraw from
        // LoginInfoTool.coin.
        if ("MainMeUpdateCoin" == key || "PaySuccessChangeCoin" == key) {
            updateCoinText()
        }
    }

}
