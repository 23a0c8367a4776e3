/*
 * Holds one outgoing message's type, sender id, text and chat id; createTime defaults to 0.
 */
package com.lanralia.core.bean.msg

class SendMsgBean(var type: Int, var userId: Int, var content: String, var chatId: Long, var createTime: Long = 0)
