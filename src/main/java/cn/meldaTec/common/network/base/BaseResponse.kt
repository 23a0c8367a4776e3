package cn.meldaTec.common.network.base

// 规定 http 统一的返回格式
abstract class BaseResponse<T> {

    // 数据实体
    abstract val data: T?

    // 业务状态码
    abstract val code: Int?

    // 请求描述消息
    abstract val message: String?

    // 请求是否成功
    abstract val isSuccess: Boolean

}
