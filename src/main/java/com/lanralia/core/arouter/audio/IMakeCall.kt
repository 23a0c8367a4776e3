/*
 * An ARouter provider that starts a call of a given CallType to a user id, with four flags
 * describing where the call began; launchDefault forwards to launch with every flag false.
 */
package com.lanralia.core.arouter.audio

import android.app.Activity
import android.content.Context
import cn.meldaTec.lib.IActivity
import com.alibaba.android.arouter.facade.template.IProvider
import com.lanralia.core.bean.msg.CallType

/**
 * 拨打电话接口
 */
interface IMakeCall:IProvider {

    override fun init(context: Context?)

    fun launch(activity: Activity, call_type:CallType,
               to_user_id:Int,
               from_card:Boolean,from_video_card_no_chat:Boolean, from_mail_list:Boolean,from_users_pay: Boolean)

    fun launchDefault(activity: IActivity, call_type:CallType, to_user_id:Int){
        return launch(activity, call_type,to_user_id,false,
            false,false,
            false
        )
    }

}
