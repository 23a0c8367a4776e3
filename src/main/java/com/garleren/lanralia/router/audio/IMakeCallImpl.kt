/*
 * Registers, under the ARouter path "/BLAudio/MakeCallActivity", an IMakeCall whose launch passes
 * all seven arguments unchanged and in the same order to MakeCallOrOTOLiveActivity.start.
 */
package com.garleren.lanralia.router.audio

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.core.arouter.audio.IMakeCall
import com.lanralia.core.bean.msg.CallType

@Route(path = "/BLAudio/MakeCallActivity")
class IMakeCallImpl : IMakeCall {
    /**
     * Does nothing; launch needs no prior setup.
     */
    override fun init(context: Context?) {

    }

    override fun launch(
        activity: Activity,
        callType: CallType,
        id: Int,
        isVideo: Boolean,
        isCaller: Boolean,
        isOto: Boolean,
        isAutoAnswer : Boolean
    ) {
        MakeCallOrOTOLiveActivity.start(activity, callType, id, isVideo, isCaller, isOto,isAutoAnswer)
    }
}
