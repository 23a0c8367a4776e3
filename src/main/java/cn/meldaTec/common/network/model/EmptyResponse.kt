/*
 * Marks a successful reply whose payload was null or an empty list.
 */
package cn.meldaTec.common.network.model

class EmptyResponse<T> : ApiResponse<T>()
