/*
 * Drives the chat message list, choosing a text or image holder from each message's type and
 * routing holder taps back out through the adapter's callbacks. chatList is the single source for
 * count, type and bound data, so any change to it must go with the matching notify calls.
 * currentUser is handed to each holder when the holder is created, so it should be set before the
 * list starts creating rows. Status taps run resendChat, which marks the message and saves it in
 * the background.
 */
package com.lanralia.chat.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.net.saveChatCoroutine
import chat.adapter.ImagePreviewClickListener
import cn.meldaTec.lib.adapter.RecViewHolder
import com.lanralia.chat.R
import com.lanralia.chat.chatHolder.ImageChatHolder
import com.lanralia.chat.chatHolder.TextChatHolder
import com.lanralia.chat.ui.activity.ChatActivity
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.info.LoginInfoTool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatRecAdapter(activity: ChatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context = activity
    var chatList: ArrayList<LocalChat> = arrayListOf()
    val inflater: LayoutInflater = LayoutInflater.from(activity)
    var currentUser: LocalUser? = null
    var onResendClick: ((Int) -> Unit)? = null
    var onTranslateClick: ((Int) -> Unit)? = null
    var onItemClick: ((Int) -> Unit)? = null
    var onReplyClick: ((Int) -> Unit)? = null

    private fun createTextHolder(parent: ViewGroup): TextChatHolder {
        val view = inflater.inflate(R.layout.item_chat_content_base, parent, false)
        // Inside apply, the unqualified onTranslateClick is the holder's own property, which is
        // why the adapter's callback below is reached through this@ChatRecAdapter.
        return TextChatHolder(view, context, currentUser).apply {
            onAvatarClickListener = { position ->
                onReplyClick?.invoke(position)
            }
            onStatusClickListener = {
                resendChat(it)
            }
            // For the user's own message, a tap only forwards to onResendClick when sendType is 1.
            // For a peer message, it asks for a translation only if none is shown yet, so a second
            // tap on a translated message does nothing.
            onTranslateClick = {
                val chat = getChat(it)
                if (chat.sendId == LoginInfoTool.id) {
                    if (chat.sendType == 1) {
                        onResendClick?.invoke(it)
                    }
                } else if (!chat.isTranslate) {
                    this@ChatRecAdapter.onTranslateClick?.invoke(it)
                }
            }
        }
    }


    override fun getItemCount(): Int = chatList.size

    override fun getItemViewType(position: Int): Int = chatList[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RecViewHolder<*>
        // The previous message is handed to bindMessage together with the current one; row 0 gets
        // null.
        val lastChat =
            if (position > 0) chatList[position - 1] else null

        // Types 1, 2 and 4 are bound here; any other type got a text holder from
        // onCreateViewHolder but is not bound here.
        when (getItemViewType(position)) {
            1 -> {
                holder as TextChatHolder
                holder.bindMessage(chatList[position], position, lastChat)
            }

            2, 4 -> {
                holder as ImageChatHolder
                holder.bindMessage(chatList[position], position, lastChat)
            }

            else -> {}
        }
    }

    /**
     * Acts only on the user's own message with sendType 1, and sets sendType to 2 after the
     * callback, so a repeated tap (1, then 2) is ignored. The row is refreshed with payload 0, and
     * the change is saved on Dispatchers.IO in GlobalScope, which is not cancelled along with the
     * activity.
     */
    private fun  resendChat(position: Int) {
        val chat = getChat(position)
        if (chat.sendId == LoginInfoTool.id && chat.sendType == 1) {
            onResendClick?.invoke(position)
            chat.sendType = 2
            notifyItemChanged(position, 0)
            GlobalScope.launch(Dispatchers.IO) {
                saveChatCoroutine(chat)
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside chatList, including NO_POSITION
     * (-1).
     */
    fun getChat(position: Int): LocalChat {
        return chatList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                createTextHolder(parent)
            }

            2, 4 -> {
                val view = inflater.inflate(R.layout.item_chat_content_base, parent, false)
                ImageChatHolder(view, context, currentUser).apply {
                    onAvatarClickListener = {
                        onReplyClick?.invoke(it)
                    }
                    onStatusClickListener = {
                        resendChat(it)
                    }
                    imageClickListener = ImagePreviewClickListener(this@ChatRecAdapter, this)
                }
            }

            else -> {
                createTextHolder(parent)
            }
        }
    }
}
