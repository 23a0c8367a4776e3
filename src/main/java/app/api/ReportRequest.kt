package app.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.IUserApiService

suspend fun reportRequest(report_id: Int, target_id: Int? = null): BaseResponse<Any> {
	// room_id is always sent empty; target_id names the reported user (left out when null).
	val body = arrayMapOf(
		"report_id" to report_id,
		"room_id" to "",
		"target_id" to target_id
	).toRequestBody()
	return IUserApiService.userService.onReportOne(body)
}
