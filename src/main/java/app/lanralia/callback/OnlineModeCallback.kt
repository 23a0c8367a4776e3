/*
 * Applies the server's online-mode flag: when it is on, tab slot 1 becomes the live list fragment
 * and the main activity's tab icon, tab and fragment are refreshed; in every case the inverse of
 * the flag is posted on EventBus as IsOnlineModeChangeNum.
 */
package app.lanralia.callback

import androidx.core.content.ContextCompat
import cn.meldaTec.lib.bean.EventMessage
import com.garleren.lanralia.R
import com.garleren.lanralia.display.activity.presenter.MainPresenter
import com.lanralia.core.bean.main.OnlineModel
import com.lanralia.core.info.OnlineModeInfo
import org.greenrobot.eventbus.EventBus

/**
 * 检查是否启动线上模式
 */
class OnlineModeCallback(
    private val presenter: MainPresenter,
) : (OnlineModel) -> Unit {
    override fun invoke(bean: OnlineModel) {
        if (bean.onlineMode) {
            OnlineModeInfo.setUpdateInfo(false)
            // Index 1 is overwritten, so fragmentList must already hold at least two entries or
            // this throws.
            presenter.fragmentList[1] = presenter.liveListFragment
            presenter.getMainActivity().apply {
                useDarkIcons = false
                mBD.imageLive.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        if (currentTab == 1) R.drawable.ic_main_chats_cur
                        else R.drawable.ic_main_chats
                    )
                )
                switchTab(currentTab)
                showFragment(this.presenter.getFragment(currentTab))
            }
        }
        EventBus.getDefault().post(EventMessage("IsOnlineModeChangeNum", !bean.onlineMode))
    }
}
