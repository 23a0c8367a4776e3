/*
 * Creates an order on the buy service, sending liveType as the type field and a data object that
 * holds the id.
 */
package app.api

import androidx.collection.arrayMapOf
import cn.meldaTec.common.network.base.BaseResponse
import cn.meldaTec.lib.util.toRequestBody
import com.lanralia.core.net.IBuyApiService
import org.json.JSONObject

suspend fun createOrderRequest(liveType: Int, id: String): BaseResponse<Any> {
	val data = JSONObject()
	// Any liveType other than 9, 4 or 10 sends an empty data object.
	when (liveType) {
		9 -> {
			data.put("like_id", id)
		}
		4 -> {
			data.put("album_id", id)
		}
		10 -> {
			data.put("watch_record_id", id)
		}
	}
	val body = arrayMapOf(
		"type" to liveType,
		"data" to data
	).toRequestBody()
	return IBuyApiService.buyService.createOrder(body)
}
