package app.call

import cn.meldaTec.lib.util.visible
import com.lanralia.audio.ui.activity.ResultCallInfoListener

import com.lanralia.audio.ui.activity.presenter.MakeCallOrOTOLivePresenter
import com.lanralia.core.bean.live.LiveRequestBean
import com.lanralia.core.bean.msg.Anchor
import com.lanralia.core.bean.msg.CallTypeData
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.tools.ThinkingUtils

import kotlin.random.Random
import kotlin.random.nextInt

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Applies the room response to callType, tracks entry, then either plays the fake video or joins
 * the RTC channel.
 */
class CallEnterLiveHandler(private val instance: MakeCallOrOTOLivePresenter) : (LiveRequestBean) -> Unit {
  override fun invoke(it: LiveRequestBean) {
    // 获取 Activity，用于访问 UI 和逻辑相关的操作
    val act = instance.view

    // 获取通话信息（主播等相关信息）
    val callInfo = instance.anchor

    // 发送消息给 EventBus，清除所有 XG 消息
    EventBus.getDefault().post("XGMessageClearALL")

    // 如果 act.callType.data 为空，初始化为 CallTypeData 对象
    if (act.callType?.data == null) {
      // If callType itself is null, every callType write here is skipped, and tracking then sends
      // an empty room_id and user_id -1.
      act.callType?.data = CallTypeData()
    }

    // 设置发送者信息
    act.callType?.sender = callInfo

    // 如果 sender 为空，初始化 Anchor 对象并赋值
    if (act.callType?.sender == null) {
      act.callType?.sender = Anchor()
    }

    // 设置 channelId 和 channelToken
    act.callType?.data?.channelId = it.roomId
    act.callType?.data?.channelToken = it.channelToken

    // 如果是伪造用户，展示视频
    val isFake = act.callType?.sender?.isFake == 1
    if (isFake) {
      // 显示假视频视图
      act.mBD.otoLiveFakeVideoView.visible()

      // 监听视频播放状态变化
      act.mBD.otoLiveFakeVideoView.setOnStateChangeListener(ResultCallInfoListener(
        act
      ))
    }

    val callType = act.callType
    val isFree = act.isFree

    // 获取 enterCallStyle
    val enterCallStyle = act.enterCallStyle

    // 判断房间类型
    val roomType = when {
      // isFake == 0 is checked before isFree, so a non-fake sender gives room type 0 even on a
      // free call.
      callType?.sender?.isFake == 0 -> 0 // 非假用户
      isFree -> 2  // 免费通话
      else -> 1  // 付费通话
    }

    // 获取当前用户的金币余额
    val currentCoin = LoginInfoTool.coin

    // 获取渠道 ID 和用户 ID
    val channelId = callType?.data?.channelId ?: ""
    val userId = callType?.sender?.id ?: -1

    // 创建 JSON 对象并初始化
    val jsonObject = JSONObject()
    jsonObject.put("room_id", channelId)  // channelId 是房间ID
    jsonObject.put("user_id", userId)     // userId 是用户ID
    jsonObject.put("enter_scene", enterCallStyle)  // 进入场景
    jsonObject.put("room_type", roomType)  // 房间类型
    jsonObject.put("coin_balance", currentCoin)   // 金币余额

    // 记录埋点数据
    ThinkingUtils.getInstance().analytics?.track("Enter_VideoCall", jsonObject)

    // 判断是否是伪造用户，来选择是开始直播还是加入频道
    val isFake2 = act.callType?.sender?.isFake == 1
    if (isFake2) {
      // Inclusive range, so EnterLiveTask runs after 2000 to 5000 ms.
      act.presenter.startLive(act.callType?.data?.channelId ?: "")
      // 2-5 秒后执行
      act.handler.postDelayed(
          EnterLiveTask(act),
          Random.nextInt(2000..5000).toLong())
    } else {
      val presenter = act.presenter
      val currentCallType = act.callType
      // joinChannel below reads roomId and channelToken back, so both must be set first.
      presenter.roomId = currentCallType?.data?.channelId ?: ""
      presenter.channelToken = currentCallType?.data?.channelToken ?: ""
      act.presenter.initRtcEngine()
      val rtcPresenter = act.presenter
      // Throws if initRtcEngine left rtcEngine null.
      rtcPresenter.rtcEngine!!.joinChannel(rtcPresenter.channelToken, rtcPresenter.roomId, null, LoginInfoTool.id)
      // The room status is polled every 3 s until the peer joins.
      rtcPresenter.monitorHandler.sendEmptyMessageDelayed(11001, 3000L)
    }
  }

}
