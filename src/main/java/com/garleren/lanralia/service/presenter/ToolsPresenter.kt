/*
 * Polls a robot endpoint from a service and turns each answer into an incoming fake-video call
 * screen plus a notification; it also sends purchase results back to the service. startMatchOut
 * starts a self-rescheduling loop on the main looper. Each cycle calls requestRobot only when no
 * radar or call screen is open, the app is in the foreground, and no earlier answer is waiting.
 * Answers reach HttpRequestCallback through stateObserver. The presenter's fields (mRobotIsEnd,
 * mMakeCallBean, isLoadingShowMakeCall and mIsForeground) link polling, foreground changes and
 * call display.
 */
package com.garleren.lanralia.service.presenter

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import cn.meldaTec.common.network.base.HttpRequestCallback
import cn.meldaTec.common.network.base.RequestException
import cn.meldaTec.common.network.observer.IStateObserver
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.common.util.ToastUtil
import cn.meldaTec.lib.ActivityCache
import cn.meldaTec.lib.mvp.impl.ILoadDialog
import cn.meldaTec.lib.mvp.impl.SPresenter

import com.android.billingclient.api.Purchase
import com.garleren.lanralia.service.ToolsService
import com.garleren.lanralia.service.model.ToolsModel
import com.garleren.lanralia.tools.FirstDiscountShowMonitorTool
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.core.bean.MakeCallBean
import com.lanralia.core.bean.buy.PayResultBean
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallType
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.manager.PreloadManager
import com.lanralia.core.tools.NotifyManagerTool
import com.lanralia.main.ui.activity.RadarFindActivity

import org.greenrobot.eventbus.EventBus

class ToolsPresenter : SPresenter<ToolsModel, ToolsService>() {

    // 每5秒请求一次robot, 再判断要不要弹请求
    private val requestRobotTime by lazy {
        5000L
    }

    /**
     * Starts at -1. A success copies the response's isEnd into it, with null becoming -1, and any
     * failure sets it to 1. Once it holds 1, startMatchOut schedules no further cycles.
     */
    private var mRobotIsEnd = -1

    /**
     * Bound to the main looper, so polling blocks and the activity starts they trigger run on the
     * main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var mIsForeground = true

    /**
     * The last successful robot answer. It is kept so that changeForeground can show it later.
     */
    private var mMakeCallBean: MakeCallBean? = null

    /**
     * True while an answer waits for the app to return to the foreground. While it is set, polling
     * cycles skip the request.
     */
    private var isLoadingShowMakeCall = false


    /**
     * 回到前台时，若在后台期间收到了待弹出的 make call，则弹出
     */
    fun changeForeground(mIsForeground: Boolean) {
        this.mIsForeground = mIsForeground
        // onMakeCall clears the pending flag only when it gets past its radar and anchor checks,
        // so a blocked replay leaves the flag set.
        if (isLoadingShowMakeCall && mIsForeground && mMakeCallBean != null) {
            onMakeCall(mMakeCallBean!!)
        }

    }

    override fun initEnd() {
        // Resets visibility to foreground when the presenter finishes initialising.
        mIsForeground = true
    }


    private fun onMakeCall(bean: MakeCallBean) {
        // The whole call is dropped while a radar or call screen is open.
        if (!FirstDiscountShowMonitorTool.isRadarOrCallOpen()) {
            if (bean.anchor == null) {
                // Returning here leaves isLoadingShowMakeCall unchanged.
                return
            }
            isLoadingShowMakeCall = false
            // 预加载 video 资源
            val anchor = bean?.anchor
            // 弹窗只传视频
            val url = anchor?.fakedVideo
            //跳转做电话 这里只给fakeVideo video
            val callInfo = CallType()
            val data = CallTypeData()
            //记录数据源，为空时用 normal
            data.from = bean.from ?: "normal"
            callInfo.data = data
            // Only these anchor fields and the free time are copied into the sender the call
            // screen receives.
            val sender = Anchor()
            sender.id = bean?.anchor?.id
            sender.nickname = bean?.anchor?.nickname
            sender.age = bean?.anchor?.age
            sender.avatar = bean?.anchor?.avatar
            sender.isFake = bean?.anchor?.isFake
            sender.fakedVideo = url
            sender.freeTime = bean.freeTime
            callInfo.sender = sender
            // 预加载
            if (!TextUtils.isEmpty(url)) {
                // The video starts preloading, using the service as context, before the call
                // screen is launched.
                PreloadManager.getInstance(onBodeService())
                    .preloadVideo(url!!)
            }
            // The last argument is true only when needPay equals 0.
            MakeCallOrOTOLiveActivity.start(
                ActivityCache.topActivity(),
                callInfo,
                9,
                true,
                false,
                true,
                bean.needPay == 0
            )

            //显示 notification
            showNotificationMsg(callInfo)
        }
    }

    private fun requestRobot() {
        // The service is the lifecycle owner. isLoading is false, so background polls never show a
        // loading dialog.
        val robot = onBodeModel().getRobot()
        val service = onBodeService()
        robot.observe(service, stateObserver(false, service, HttpRequestCallback<MakeCallBean>().apply {
            onSuccess = {
                mRobotIsEnd = it.isEnd ?: -1
                mMakeCallBean = it
                // 在前台才弹出, 否则标记为待弹出
                if (mIsForeground) {
                    isLoadingShowMakeCall = false
                    onMakeCall(it!!)
                } else {
                    isLoadingShowMakeCall = true
                }
            }

            // Any failure ends polling at the next cycle.
            onFailure = {
                mRobotIsEnd = 1
            }
        }))
    }


    //显示来电通知
    private fun showNotificationMsg(callInfo: CallType?) {
        // If the call screen is already in the activity cache, no notification is sent and no
        // event is posted.
        if (ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java)) {
            return
        }
        val id = callInfo?.sender?.id ?: -1
        val intent = Intent(ActivityCache.topActivity(), MakeCallOrOTOLiveActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        //传递主播 id，没有时为 -1
        intent.putExtra("UserId", id)
        NotifyManagerTool.getInstance(ActivityCache.topActivity()).sendNotifyMsg(
            "ChatMsg",
            id, intent,
            "LANRALIA",
            "${callInfo?.sender?.nickname} is calling you, answer now!",
            false
        )
        // Subscribers receive this string event after the notification is sent.
        EventBus.getDefault().post("ServiceMp3Start")
    }


    /**
     * Returns true when either the radar screen or the call screen is in the activity cache.
     */
    fun isShowMakeCall(): Boolean {
        val hasRadar = ActivityCache.hasActivity(RadarFindActivity::class.java)
        val hasMakeCall = ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java)
        return hasRadar || hasMakeCall
    }

    /**
     * Each call starts its own polling chain, one check every requestRobotTime (5000 ms). The
     * chain stops when mRobotIsEnd is 1 at the start of a cycle, or when the service is destroyed.
     */
    fun startMatchOut() {
        if (mRobotIsEnd == 1) {
            return
        }
        // For example, a call at t=0 runs its first check at 5000 ms, then 10000 ms, and so on.
        handler.postDelayed({
            val isShow = !FirstDiscountShowMonitorTool.isRadarOrCallOpen()
            val isMakeCall = !isLoadingShowMakeCall && mIsForeground
            LogUtils.logError("======== isShow = $isShow , isMakeCall = $isMakeCall")
            if (isShow && isMakeCall) {
                requestRobot()
            }
            // The loop reschedules whether or not a request was made. Because the result arrives
            // asynchronously, a failure is seen by the check in the next call.
            startMatchOut()
        }, requestRobotTime)
    }

    override fun onDestroy() {
        // Clears every queued polling cycle, which stops all chains.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    fun aftPay(purchase: Purchase, isTip: Boolean = false) {
        // isLoading is true, so the service shows its loading dialog for the whole pay request.
        val data = onBodeModel().aftPay(purchase, isTip)
        val service = onBodeService()
        data.observe(service, stateObserver(true, service, HttpRequestCallback<PayResultBean>().apply {
            onSuccess = {
                onBodeService().resultPaySuccess(purchase, it)
            }
            // Reached through onEmpty, so an empty response is still reported as a success, with a
            // null result.
            onComplete = {
                onBodeService().resultPaySuccess(purchase, null)
            }
            // A null error text becomes an empty toast and error string.
            onFailure = {
                val error = it.error ?: ""
                ToastUtil.showToastOnTopActivity(error)
                onBodeService().resultPayError(purchase, error)
            }
        }))
    }

    // 把请求状态分发给 HttpRequestCallback，isLoading 为 true 时显示/关闭加载框
    private fun <T> stateObserver(
        isLoading: Boolean,
        owner: ILoadDialog,
        requestCallback: HttpRequestCallback<T>
    ): IStateObserver<T> = object : IStateObserver<T> {
        override fun onStart() {
            if (isLoading) {
                // Shows the dialog before the callback's own onStart runs.
                owner.showDefaultLoading()
            }
            requestCallback.onStart?.invoke()
        }

        override fun onSuccess(data: T) {
            requestCallback.onSuccess?.invoke(data)
        }

        override fun onEmpty() {
            // An empty result is passed on as onComplete, not as onSuccess.
            requestCallback.onComplete?.invoke()
        }

        override fun onFailure(e: RequestException) {
            requestCallback.onFailure?.invoke(e)
        }

        override fun onFinish() {
            if (isLoading) {
                // Dismisses the dialog whichever way the request ended, then runs onCancel.
                // onCancel therefore runs on every finish, not only on cancellation.
                owner.dismissLoading()
            }
            requestCallback.onCancel?.invoke()
        }
    }


}
