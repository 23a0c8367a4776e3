/*
 * Renders a text chat message inside the shared chat item layout, with an optional translation
 * line beneath it. initChildView builds childBD from three required child views, the init block
 * wires the click listeners, and the two layout hooks switch the translation row and minimum width
 * between the peer and self arrangements. bindMessage fills in the message text and then shows
 * either the translated text or a tappable translation hint. onClick turns taps into
 * position-based callbacks and leaves the decision of what to do to whoever sets them.
 */
package com.lanralia.chat.chatHolder

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.util.gone
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.visible
import com.lanralia.chat.R
import com.lanralia.chat.databinding.ItemChatContentTextBinding
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser

class TextChatHolder(view: View, context: Context, localUser: LocalUser?) :
    BaseChatHolder<ItemChatContentTextBinding>(view, context, R.layout.item_chat_content_text, localUser) {

    /**
     * Minimum widths for the message text: the smaller one is for the self layout, and the larger
     * one is for the peer layout, where the translation row sits under the text.
     */
    private val smallMinWidth: Int = context.getDimensionPixelSize(R.dimen.dp10)
    private val largeMinWidth: Int = context.getDimensionPixelSize(R.dimen.dp100)

    private var translateHintColor: Int = ContextCompat.getColor(context, R.color.color766F8C)
    private var translatedTextColor: Int = ContextCompat.getColor(context, R.color.ColorWhite)

    var onTranslateClick: ((Int) -> Unit)? = null

    /**
     * Looks the children up in order and reassigns id before each lookup, so when one is missing
     * the exception names the first absent view. The root must be a LinearLayout, or the cast
     * fails.
     */
    override fun initChildView(view: View) {
        var id = R.id.msgLineVIew
        val msgLineVIew = ViewBindings.findChildViewById<View>(view, id)
        if (msgLineVIew != null) {
            id = R.id.msgTV
            val msgTV = ViewBindings.findChildViewById<TextView>(view, id)
            if (msgTV != null) {
                id = R.id.msgTransTV
                val msgTransTV = ViewBindings.findChildViewById<TextView>(view, id)
                if (msgTransTV != null) {
                    childBD = ItemChatContentTextBinding(
                        view as LinearLayout,
                        msgLineVIew,
                        msgTV,
                        msgTransTV,
                    )
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * childBD must already be assigned when this runs, because it is dereferenced directly.
     */
    init {
        childBD.msgTransTV.setOnClickListener(this)
        mBD.chatContentBaseTransIV.setOnClickListener(this)
        mBD.itemChatContentIconIV.setOnClickListener(this)
    }

    override fun onPeerLayoutBound() {
        childBD.msgTransTV.visible()
        childBD.msgLineVIew.visible()
        childBD.msgTV.minWidth = largeMinWidth
    }

    override fun onSelfLayoutBound() {
        childBD.msgTransTV.gone()
        childBD.msgLineVIew.gone()
        childBD.msgTV.minWidth = smallMinWidth
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v) {
            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) for a holder that is
            // being removed, and it is passed on unchanged.
            childBD.msgTransTV -> onTranslateClick?.invoke(bindingAdapterPosition)
            mBD.itemChatContentIconIV -> onAvatarClickListener?.invoke(bindingAdapterPosition)
            mBD.chatContentBaseTransIV -> onStatusClickListener?.invoke(bindingAdapterPosition)
        }
    }

    override fun bindMessage(chat: LocalChat, position: Int, lastChat: LocalChat?) {
        super.bindMessage(chat, position, lastChat)
        childBD.msgTV.text = chat.content
        // Both branches set text, color and gravity because holders are recycled; leaving one out
        // would carry over the previous message's styling.
        if (chat.isTranslate) {
            childBD.msgTransTV.text = chat.transContent
            childBD.msgTransTV.setTextColor(translatedTextColor)
            childBD.msgTransTV.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        } else {
            childBD.msgTransTV.text = context.getString(R.string.Translation)
            childBD.msgTransTV.setTextColor(translateHintColor)
            childBD.msgTransTV.gravity = Gravity.CENTER
        }
    }
}
