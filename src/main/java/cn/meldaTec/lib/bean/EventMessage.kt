package cn.meldaTec.lib.bean

/**
 * @note 带走T类型的数据
 */
class EventMessage<T>(var code: String? = null, var message: T? = null)
