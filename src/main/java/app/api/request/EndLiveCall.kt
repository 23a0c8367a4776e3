/*
 * Ends a live session by posting the actual duration, the playback position and the room id to the
 * call service's endLive endpoint. A value of -1 marks a start or end time that is unknown.
 */
package app.api.request

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.live.EndLiveBean
import com.lanralia.core.net.ICallApiService

class EndLiveCall(
    private val isEndVideo: Boolean,
    private val videoEndTime: Int,
    private val time: Int,
    private val videoStartTime: Int,
    private val roomId: String,
) {

    suspend operator fun invoke(): BaseResponse<EndLiveBean> {
        // Stays -1 when isEndVideo is true; otherwise it is the recorded end time, or time when no
        // end was recorded.
        var playtime = -1
        if (!isEndVideo) {
            playtime = if (videoEndTime == -1) time else videoEndTime
        }
        // Example: start 10, end -1 and time 50 give 50 - 10 = 40, while start -1 sends time
        // unchanged.
        val actualTime = if (videoStartTime == -1) {
            time
        } else {
            (if (videoEndTime == -1) time else videoEndTime) - videoStartTime
        }
        return ICallApiService.callService.endLive(
            arrayMapOf(
                "actual_time" to actualTime, "playtime" to playtime, "room_id" to roomId
            ).toRequestBody()
        )
    }

}
