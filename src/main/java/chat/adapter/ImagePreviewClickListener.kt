/*
 * Previews a one-item list holding the tapped chat's content, starting at index 0 and opening from
 * the tapped view. The holder's context must be an Activity, or the cast throws.
 */
package chat.adapter

import android.app.Activity
import android.view.View
import cn.meldaTec.lib.view.previewPicture.PreviewTools
import com.lanralia.chat.chatHolder.ImageChatHolder
import com.lanralia.chat.ui.adapter.ChatRecAdapter

/**
 * 点击聊天图片：全屏预览该图片。
 */
class ImagePreviewClickListener(private val adapter: ChatRecAdapter, private val holder: ImageChatHolder) :
    (Int, View) -> Unit {
    override fun invoke(position: Int, view: View) {
        val chat = adapter.getChat(position)
        PreviewTools.showPreview(holder.context as Activity, listOf(chat.content), view, 0)
    }
}
