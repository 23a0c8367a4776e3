/*
 * Runs the onShow callback when ActivityCache calls its removeCallback and none of
 * RadarFindActivity, MakeCallOrOTOLiveActivity, ChatActivity or EditUserInfoActivity is still
 * present. Creating an instance registers the hook. The owner sets onShow and both flags, which
 * this class only reads.
 */
package com.garleren.lanralia.tools

import cn.meldaTec.lib.ActivityCache
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.lanralia.main.ui.activity.RadarFindActivity

class FirstDiscountShowMonitorTool {
    var onShow: (() -> Unit)? = null
    var hasShown = false
    var hasPendingShow = false
    companion object {
        fun isRadarOrCallOpen () =
            ActivityCache.hasActivity(RadarFindActivity::class.java) or
                    ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java)
        /**
         * The non-short-circuit or runs all four cache lookups on every call, and the result is
         * true if any one of them is present.
         */
        fun isBlockingActivityOpen () =
            ActivityCache.hasActivity(RadarFindActivity::class.java) or
                    ActivityCache.hasActivity(MakeCallOrOTOLiveActivity::class.java) or
                    ActivityCache.hasActivity(ChatActivity::class.java) or
                    ActivityCache.hasActivity(EditUserInfoActivity::class.java)
    }

    init {
        ActivityCache.instance.removeCallback = {
            if (!hasShown && hasPendingShow) {
                val chechBlocking = isBlockingActivityOpen ()
                if (!chechBlocking) {
                    onShow?.invoke()
                }
            }
        }
    }

}
