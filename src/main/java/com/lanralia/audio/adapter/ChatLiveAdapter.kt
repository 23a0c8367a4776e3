/*
 * Renders the chat messages of a one-to-one live call screen as a list. For each message, bindData
 * compares sendId with LoginInfoTool.id to decide whether the logged-in user sent it, then picks
 * the bubble background, the avatar and whether a translation is shown. The own avatar comes from
 * selfUser, read once when the adapter is built, and the other side's comes from peerUser, which
 * callers set on the adapter.
 */
package com.lanralia.audio.adapter

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.visible

import com.lanralia.audio.R
import com.lanralia.audio.databinding.ItemLiveChatBinding
import com.lanralia.audio.ui.activity.MakeCallOrOTOLiveActivity
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.info.UserInfoTool
import com.bumptech.glide.Glide

class ChatLiveAdapter(activity: MakeCallOrOTOLiveActivity, layoutId: Int) :
    NullDataRecAdapter<ChatLiveAdapter.HolderView, LocalChat>(activity, layoutId) {
    val selfUser: UserBean = UserInfoTool.getIns(activity).getUserInfo()
    /**
     * This is read at every bind, so rows bound before it is set keep their old avatar until they
     * are bound again.
     */
    var peerUser: LocalUser? = null

    override fun createViewHolder(view: View): RecViewHolder<*> {
        return HolderView(view, context)
    }

    override fun bindData(holder: HolderView, data: LocalChat) {
        holder as HolderView; data as LocalChat
        if (data.sendId == LoginInfoTool.id) {
            holder.binding.liveChatMsgCL.background =
                ContextCompat.getDrawable(holder.context, R.drawable.shape_chat_me_bg)

            Glide.with(holder.context).load(selfUser.avatar).into(holder.binding.liveChatAvatarIV)

            // Own messages never show a translation; both views are hidden explicitly because a
            // reused holder may have shown one for an earlier row.
            holder.binding.msgLineVIew.visibility = View.GONE
            holder.binding.msgTransTV.visibility = View.GONE
        } else {
            holder.binding.liveChatMsgCL.background = ContextCompat.getDrawable(holder.context, R.drawable.shape_chat_you_bg)

            Glide.with(holder.context).load(peerUser?.avatar).into(holder.binding.liveChatAvatarIV)
            // The divider and translated text appear only when isTranslate is set; otherwise they
            // are hidden for the same reuse reason.
            if (data.isTranslate){
                holder.binding.msgLineVIew.visible()
                holder.binding.msgTransTV.visible()
                holder.binding.msgTransTV.text = data.transContent
            }else{
                holder.binding.msgLineVIew.visibility = View.GONE
                holder.binding.msgTransTV.visibility = View.GONE
            }
        }
        holder.binding.liveChatContentTV.text = data.content
    }

    inner class HolderView(view: View, context: Context) :
        RecViewHolder<ItemLiveChatBinding>(view, context) {
        val binding: ItemLiveChatBinding
            get() = ItemLiveChatBinding.bind(itemView)
    }
}
