/*
 * Registers, under the ARouter path "/BLChar/ChatActivity", an IChatActivity whose launch opens
 * ChatActivity.start with the given id; init does nothing.
 */
package com.garleren.lanralia.router.chat

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.core.arouter.chat.IChatActivity

@Route(path = "/BLChar/ChatActivity")
class IChatActivityImpl : IChatActivity {
    override fun init(context: Context?) {

    }

    override fun launch(activity: Activity, id: Int) {
        ChatActivity.start(activity, id)
    }
}
