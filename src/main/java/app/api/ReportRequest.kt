/*
 * Submits one report by report_id to the user service, with room_id always sent as an empty
 * string.
 */
package app.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.IUserApiService

suspend fun reportRequest(report_id: Int): BaseResponse<Any> {
	val body = arrayMapOf(
		"report_id" to report_id,
		"room_id" to ""
	).toRequestBody()
	return IUserApiService.userService.onReportOne(body)
}
