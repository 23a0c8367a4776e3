/*
 * Pairs each error category with a numeric code and a display message.
 */
package cn.meldaTec.common.network.enum_

enum class HttpError(val code: Int, val message: String) {
    UNKNOWN(-100, "Unknown Error"),
    NETWORK_ERROR(1000, "Network connection timeout"),
    JSON_PARSE_ERROR(1001, "Json Parsing failed");
}
