/*
 * Confirm listener for the discount dialog: it records a Click_BuyCoins analytics event, then
 * posts a GoFirstBuy event carrying a fixed first-buy selection on the default EventBus for
 * whichever subscriber handles the purchase.
 */
package app.ui

import cn.meldaTec.lib.bean.EventMessage
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.display.activity.presenter.MainPresenter
import com.lanralia.core.bean.buy.BuySelBean
import com.lanralia.core.tools.ThinkingUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class TrackBuyClickAction(activity: MainActivity) : () -> Unit {
    private val activity: MainActivity

    init {
        this.activity = activity
    }

    override fun invoke() {
        val t = activity.presenter as MainPresenter?
        val utils = ThinkingUtils.getInstance()
        val props = JSONObject()
        props.put("product_id", 0)
        props.put("click_scence", 2)
        val analytics = utils.analytics
        // Tracking is skipped when analytics is null, but the EventBus post still happens.
        if (analytics != null) {
            analytics.track("Click_BuyCoins", props)
        }
        EventBus.getDefault().post(EventMessage("GoFirstBuy", BuySelBean(4.99f, 1, "lanralia_1", 0, 2)))
    }
}
