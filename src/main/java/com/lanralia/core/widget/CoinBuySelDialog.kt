/*
 * Shows a bottom sheet of coin packages, the user's coin balance and an exit button, sized to 80%
 * of the screen height. Setup fills the list either from the cached coin list or from a store
 * request whose callbacks go through the presenter. Either way the list reaches showCoinStore,
 * which loads the adapter and refreshes the balance text. Tapping a package is throttled, passed
 * to onBuyListener, tracked as an analytics event and posted on the EventBus as a GOPay message.
 * The dialog registers on the EventBus when the presenter is ready, unregisters in onDestroy, and
 * redraws the balance when a PaySuccessChangeCoin string arrives.
 */
package com.lanralia.core.widget

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.widget.callbacks.CoinBuySelErrorHandler
import app.widget.callbacks.CoinBuyStoreCallback
import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.util.StringUtil
import cn.meldaTec.lib.BodeLib
import cn.meldaTec.lib.bean.EventMessage
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.widget.BaseDialogFragment

import com.lanralia.core.R
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.buy.BuySelBean
import com.lanralia.core.bean.buy.CoinBuyBean
import com.lanralia.core.bean.buy.CoinBuyStore
import com.lanralia.core.databinding.DialogCoinBuySelBinding
import com.lanralia.core.decoration.CoinBuyDecoration
import com.lanralia.core.enum_.CoinPayPIDEnum
import com.lanralia.core.info.CoinsListInfo
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.tools.ThinkingUtils
import com.lanralia.core.widget.adapter.CoinBuySelAdapter
import com.lanralia.core.widget.presenter.CoinBuySelCoinsStoreObserver
import com.lanralia.core.widget.presenter.CoinBuySelPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@SuppressLint("NotifyDataSetChanged")
class CoinBuySelDialog : BaseDialogFragment<DialogCoinBuySelBinding, CoinBuySelPresenter>() {
    var adapter: CoinBuySelAdapter? = null
    /**
     * Time in milliseconds of the last accepted item click, read by the 3-second throttle.
     */
    var lastClickTime = 0L
    var onBuyListener: ((CoinBuyBean) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Numeric code of the last tapped product; stays -1 until a package is tapped.
     */
    var productCode: Int = -1
    /**
     * Caller-set scene value, sent unchanged as click_scence in analytics and inside the GOPay
     * BuySelBean; -1 when not set.
     */
    var clickScene: Int = -1
    /**
     * Set in setupViews; until then showCoinStore and updateCoinText skip their view updates.
     */
    var isInitialized = false

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.Dialog_AFromBelowAnimation
    }

    override fun onPresenterReady() {
        // Paired with unregister in onDestroy; this lets onChangeCoin receive balance updates.
        EventBus.getDefault().register(this)
        setClickListeners(mBD.coinBuySelExitTV)
        adapter = CoinBuySelAdapter(requireContext(), R.layout.item_coin_buy_sel)
        mBD.coinBuySelRecView.apply {
            this.adapter = this@CoinBuySelDialog.adapter
            this.layoutManager = LinearLayoutManager(requireContext())
            this.addItemDecoration(CoinBuyDecoration(getDimensionPixelSize(R.dimen.dp8)))
        }
        adapter?.apply {
            onItemClickListener = fun(position: Int) {
                // Ignore clicks that follow the previous one within 3 seconds
                if (System.currentTimeMillis() - lastClickTime < 3000L) return
                // Example: an accepted click at 10000 ms blocks one at 12500 ms (2500 < 3000) but
                // lets one at 13000 ms through.
                lastClickTime = System.currentTimeMillis()

                val data = getItem(position)
                // The product id is looked up by name in CoinPayPIDEnum; its code goes to both
                // analytics and the GOPay event.
                productCode = CoinPayPIDEnum.valueOf(data.productId ?: "").code

                // The buy listener runs before tracking and posting.
                onBuyListener?.invoke(data)
                val thinkingUtils = ThinkingUtils.getInstance()
                val properties = JSONObject()
                properties.put("product_id", productCode)
                properties.put("click_scence", clickScene)
                thinkingUtils.analytics?.track("Click_BuyCoins", properties)
                // BuySelBean gets the price as a float (0 when absent), a 1-based position (the
                // first item, position 0, becomes 1), the product id, its code and the scene.
                EventBus.getDefault().post(
                    EventMessage(
                        "GOPay", BuySelBean(data.price?.toFloat() ?: 0.0f,
                            position+1, data.productId ?: "", productCode,clickScene)
                    )
                )
            }
        }
    }

    override fun setupViews() {
        isInitialized = true
        disableCancel()
        // Example: a screen height of 2000 px gives a 1600 px sheet; requestLayout makes the new
        // height take effect.
        mBD.coinBuySelParentCL.layoutParams.height = (BodeLib.screenHeight * 0.8f).toInt()
        mBD.coinBuySelParentCL.requestLayout()
        val storePresenter = presenter!!
        // Use the cached coin list if there is one, otherwise load the store list
        val coinsList = CoinsListInfo.getIns(storePresenter.activity).getCoinsList()
        if (coinsList.isNotEmpty()) {
            // The cached list is wrapped in a CoinBuyStore and shown at once through the dialog
            // held by the presenter, with no network request.
            val store = CoinBuyStore()
            store.list = coinsList
            (storePresenter.dialogFragment!! as CoinBuySelDialog).showCoinStore(store)
        } else {
            val storeModel = storePresenter.model
            // The store request is observed with this dialog's lifecycle; its success and failure
            // callbacks are built around the presenter.
            storeModel.fire { storeModel.requestCoinsStoreList() }
                .observe(this, CoinBuySelCoinsStoreObserver(this, HttpRequestCallback<CoinBuyStore>().apply {
                    onSuccess = CoinBuyStoreCallback(storePresenter)
                    onFailure = CoinBuySelErrorHandler(storePresenter)
                }))
        }
    }

    /**
     * Always refreshes the balance text, then reloads the list only when its size changed.
     */
    fun showCoinStore(bean: CoinBuyStore) {
        updateCoinText(LoginInfoTool.coin)
        val list = bean.list
        // A list of the same size as the adapter's current items leaves the shown items as they
        // are; a null list skips setData but still calls notifyDataSetChanged.
        if ((adapter == null || adapter?.itemCount != list?.size) && isInitialized) {
            if (list != null) {
                adapter?.setData(list)
            }
            adapter?.notifyDataSetChanged()
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        when (view) {
            mBD.coinBuySelExitTV -> {
                // The dismiss listener runs before the dialog closes.
                onDismissListener?.invoke()
                dismiss()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): DialogCoinBuySelBinding {
        val view = inflater.inflate(R.layout.dialog_coin_buy_sel, null, false)
        // id always holds the view being looked up, so the exception below names the first
        // required view that is missing.
        var id = R.id.coinBuySelExitTV
        val coinBuySelExitTV = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (coinBuySelExitTV != null) {
            id = R.id.coinBuySelMyCoinTV
            val coinBuySelMyCoinTV = ViewBindings.findChildViewById<View>(view, id) as TextView?
            if (coinBuySelMyCoinTV != null) {
                id = R.id.coinBuySelParentCL
                val coinBuySelParentCL = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout?
                if (coinBuySelParentCL != null) {
                    id = R.id.coinBuySelRecView
                    val coinBuySelRecView = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                    if (coinBuySelRecView != null) {
                        return DialogCoinBuySelBinding(
                            view as ConstraintLayout,
                            coinBuySelExitTV,
                            coinBuySelMyCoinTV,
                            coinBuySelParentCL,
                            coinBuySelRecView
                        )
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun updateCoinText(coin: String) {
        if (isInitialized) {
            mBD.coinBuySelMyCoinTV.text =
                requireContext().getString(R.string.My_Coin_Str, StringUtil.formatNumber(coin.toDouble()))
        }
    }

    /**
     * Runs on the main thread for String events; only PaySuccessChangeCoin redraws the balance,
     * read from LoginInfoTool.coin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeCoin(key: String) {
        if (key == "PaySuccessChangeCoin") {
            updateCoinText(LoginInfoTool.coin)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
