/*
 * An ARouter IProvider whose launch starts, from the given Activity, a screen for one user id.
 */
package com.lanralia.core.arouter.main

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IUserInfoActivity :IProvider {
    override fun init(context: Context?)

    fun launch(activity: Activity,userId:Int)
}
