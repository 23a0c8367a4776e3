/*
 * Signals that a request has begun, before any result arrives.
 */
package cn.meldaTec.common.network.model

class StartResponse<T> : ApiResponse<T>()
