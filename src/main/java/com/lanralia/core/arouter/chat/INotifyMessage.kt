/*
 * An ARouter IProvider that builds a Notification from a Context and sends a text message tied to
 * a LocalUser.
 */
package com.lanralia.core.arouter.chat

import android.app.Notification
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.lanralia.core.bean.msg.LocalUser

interface INotifyMessage : IProvider {
    fun getMainNotify(context: Context): Notification
    override fun init(context: Context?)
    fun sendMsg(context: Context, user: LocalUser, msg: String)
}
