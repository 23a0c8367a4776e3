/*
 * Runnable that performs one of three UI actions on target, chosen by type: 2 passes the
 * application to ensureRtmService, 3 shows the soft keyboard on an activity's message input, and
 * any other value starts an AutoJumpNumTool. The target must match the type, or the cast throws.
 */
package app.tasks2

import cn.meldaTec.common.util.SoftKeyboardUtils
import com.garleren.lanralia.LANRALIAApplication
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.main.tool.AutoJumpNumTool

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
      2 -> {
        LANRALIAApplication.ensureRtmService(target as LANRALIAApplication)
      }

      3 -> {
        // MakeCallOrOTOLiveActivity
        val activity = target as MakeCallOrOTOLiveActivity
        val messageInput = activity.mBD.otoLiveSayTV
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
