/*
 * Wraps a non-empty payload and also passes it to ApiResponse as its rows.
 */
package cn.meldaTec.common.network.model

data class SuccessResponse<T>(override val data: T) : ApiResponse<T>(data)
