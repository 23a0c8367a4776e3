/*
 * Logs every player and play state change of a video view, and when playback completes, ends the
 * activity's call with reason 5 and the timeout flag set.
 */
package com.lanralia.audio.ui.activity

import cn.meldaTec.common.util.LogUtils
import xyz.doikki.videoplayer.player.BaseVideoView

class ResultCallInfoListener(private val activity: MakeCallOrOTOLiveActivity) : BaseVideoView.OnStateChangeListener {

    override fun onPlayerStateChanged(playerState: Int) {
        LogUtils.logError("====onPlayerStateChanged=== = $playerState")
    }

    override fun onPlayStateChanged(playState: Int) {
        LogUtils.logError("====onPlayStateChanged=== = $playState")
        if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
            activity.endLive(5, true)
        }
    }
}
