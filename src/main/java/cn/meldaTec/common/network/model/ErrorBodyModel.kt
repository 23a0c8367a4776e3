/*
 * Holds an error string, a message and a success flag, each nullable.
 */
package cn.meldaTec.common.network.model

data class ErrorBodyModel(
    val error: String? = "",
    val message: String? = "",
    val success: Boolean? = false,
)
