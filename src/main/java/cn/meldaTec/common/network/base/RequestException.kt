package cn.meldaTec.common.network.base

import cn.meldaTec.common.network.enum_.HttpError

/**
 * 自定义异常
 */
data class RequestException(
    val code: Int? = 0,
    val errorMsg: String? = "",
    val error: String? = ""
) : Exception() {

    /**
     * 从接口返回的数据结构类 [BaseResponse]中生成异常
     * @param response [BaseResponse]
     */
    constructor(response: BaseResponse<*>) : this(response.code, response.message, response.message)

    /**
     * 从请求错误类型 [HttpError] 中生成异常
     * @param httpError [HttpError] 请求错误的类型
     * @param err 详细错误
     */
    constructor(httpError: HttpError, err: String?) : this(httpError.code, httpError.message, err)

}
