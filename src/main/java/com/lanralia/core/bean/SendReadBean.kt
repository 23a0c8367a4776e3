package com.lanralia.core.bean

/**
 * 发送消息已读
 */
class SendReadBean (var text:String = "",var userId:Int = -1)
