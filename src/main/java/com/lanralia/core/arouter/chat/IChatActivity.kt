/*
 * An ARouter IProvider whose launch opens, from the given Activity, a screen for one uid.
 */
package com.lanralia.core.arouter.chat

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IChatActivity :IProvider {
    override fun init(context: Context?)

    fun launch(activity:Activity,uid:Int)
}
