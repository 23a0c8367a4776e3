/*
 * Asks the user service for report options and returns the list of report items, always sending
 * type 1 in the body.
 */
package app.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.bean.ReportItemBean
import com.lanralia.core.net.IUserApiService
import java.util.ArrayList

suspend fun reportOptionsRequest(): BaseResponse<ArrayList<ReportItemBean>> {
	val body = arrayMapOf(
		"type" to 1
	).toRequestBody()
	return IUserApiService.userService.getReportOptions(body)
}
