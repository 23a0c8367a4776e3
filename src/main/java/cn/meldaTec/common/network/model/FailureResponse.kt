/*
 * Carries to observers the RequestException that describes a failed request.
 */
package cn.meldaTec.common.network.model

import cn.meldaTec.common.network.base.RequestException

data class FailureResponse<T>(val exception: RequestException) : ApiResponse<T>()
