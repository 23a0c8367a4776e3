package com.garleren.lanralia.jump.jumper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import com.garleren.lanralia.jump.BaseJumper
import com.lanralia.chat.ui.activity.ChatActivity

class MessageJumper(url: String?) : BaseJumper(url), LifecycleObserver {

    /**
     * Opens the chat with the link's user: ChatActivity reads the "id" query parameter of its data.
     */
    override fun generateIntent(context: Context): Intent? {
        return Intent(context, ChatActivity::class.java).setData(Uri.parse(url))
    }

    companion object
}
