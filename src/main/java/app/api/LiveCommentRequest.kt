/*
 * Posts a live comment for a room to the call service as a JSON request body.
 */
package app.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.ICallApiService

/**
 * Comment api.
 */

suspend fun liveCommentRequest(commentNumber: Int, room_id: String): BaseResponse<Any> {
	// commentNumber is sent as the comment field and room_id as the room_id field.
	val body = arrayMapOf(
		"comment" to commentNumber,
		"room_id" to room_id
	).toRequestBody()
	return ICallApiService.callService.liveComment(body)
}
