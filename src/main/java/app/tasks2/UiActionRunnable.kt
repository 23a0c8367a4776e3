package app.tasks2

import androidx.constraintlayout.helper.widget.Carousel
import cn.meldaTec.common.util.SoftKeyboardUtils
import cn.meldaTec.lib.view.SwitchButton
import com.garleren.lanralia.LANRALIAApplication
import com.lanralia.audio.databinding.ActivityMakeCallOrOtoLiveBinding
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.main.tool.AutoJumpNumTool

/**
 * Runs one deferred UI action chosen by type; target must match that type's cast or run throws
 * ClassCastException.
 */
class UiActionRunnable  // 构造函数，传入目标对象和要调用的操作的类型
  (
  // 目标对象
  val target: Any,
  // 类型
  val type: Int
) : Runnable {
  override fun run() {
    // 根据类型分别调用对应的方法
    when (type) {
      0 -> {
        // Type 0 requires a Carousel target.
        val carousel = target as Carousel
        // 设置过渡时长
        carousel.i.setTransitionDuration(carousel.v)
        // 按索引比较结果选择要转换到的状态
        if (carousel.u < carousel.h) carousel.i.transitionToState(
            carousel.n,
            carousel.v
        ) else carousel.i.transitionToState(carousel.o, carousel.v)
      }

      1 -> {
        SwitchButton.runPendingAction(target as SwitchButton)
      }

      2 -> {
        // Type 2 requires the application object as target.
        LANRALIAApplication.ensureRtmService(target as LANRALIAApplication)
      }

      3 -> {
        // MakeCallOrOTOLiveActivity
        val activity = target as MakeCallOrOTOLiveActivity
        // Type 3 shows the keyboard for the activity's message input.
        val messageInput = (activity.binding as ActivityMakeCallOrOtoLiveBinding).otoLiveSayTV
        SoftKeyboardUtils.showSoftKeyboard(messageInput)
      }

      else -> {
        // AutoJumpNumTool
        val autoJumpNumTool = target as AutoJumpNumTool
        autoJumpNumTool.start()
      }
    }
  }
}
