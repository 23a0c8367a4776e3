/*
 * Shows an image message inside the base chat row. After the base layout is bound, URLs ending in
 * ".gif" are loaded at a fixed square size, and other images are loaded as bitmaps whose view is
 * sized from the image's aspect ratio. Every bind first clears the holder's earlier Glide
 * requests, so a reused row is not filled late with an older message's image. Clicks on the image,
 * avatar and status icon all arrive at onClick, which forwards them to listeners with the adapter
 * position.
 */
package com.lanralia.chat.chatHolder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import cn.meldaTec.common.util.UIUtil
import com.lanralia.chat.R
import com.lanralia.chat.databinding.ItemChatContentImgBinding
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageChatHolder(view: View, context: Context, user: LocalUser?) : BaseChatHolder<ItemChatContentImgBinding>(view, context, R.layout.item_chat_content_img, user) {

    /**
     * Width and height given to the image view for GIF messages.
     */
    private var gifSize = UIUtil.dpToPxInt(95)

    private val shortImageSize = UIUtil.dpToPxInt(120) // 原图高度不超过该值时的显示高度

    private val longImageSize = UIUtil.dpToPxInt(180) // 原图高度超过短图高度时的显示高度

    var imageClickListener: ((position: Int, view: View) -> Unit)? = null

    private var imageTarget: CustomTarget<Bitmap>? = null

    override fun initChildView(view: View) {
        childBD = ItemChatContentImgBinding.bind(view).apply {
            // The holder itself handles clicks on all three views and tells them apart in onClick.
            this.imgIV.setOnClickListener(this@ImageChatHolder)
            mBD.chatContentBaseTransIV.setOnClickListener(this@ImageChatHolder)
            mBD.itemChatContentIconIV.setOnClickListener(this@ImageChatHolder)
        }
    }

    override fun onViewInflated() {

    }

    override fun bindMessage(chat: LocalChat, position: Int, pre: LocalChat?) {
        super.bindMessage(chat, position, pre)
        // The bitmap target and the view's own request are both cleared, because either of the two
        // load paths may have been used on the previous bind.
        imageTarget?.let { Glide.with(context).clear(it) }
        Glide.with(context).clear(childBD.imgIV)
        imageTarget = null
        // The check is a case-sensitive suffix match on the content string.
        if (chat.content.endsWith(".gif")) {
            // The view is a gifSize square, while the request is sized with longImageSize.
            childBD.imgIV.layoutParams.width = gifSize
            childBD.imgIV.layoutParams.height = gifSize
            childBD.imgIV.requestLayout()
            // gif 按固定尺寸加载
            Glide
                .with(context)
                .load(chat.content)
                .override(longImageSize)
                .into(childBD.imgIV)
        } else {
            // The target is kept so the next bind can clear this request.
            imageTarget = Glide
                .with(context)
                .asBitmap()
                .load(chat.content)
                .placeholder(R.drawable.loading_anim)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Example at 2 px per dp (short 240 px, long 360 px): a 1000×500 bitmap is
                        // taller than 240, so height 360 and width 2.0 × 360 = 720. A 2000×300
                        // bitmap would give 2400 and is capped at 720, so the aspect ratio is only
                        // kept up to 2:1.
                        val scaleX = resource.width.toFloat() / resource.height
                        var height = shortImageSize
                        var newWidth = 0
                        if (resource.height > height) {
                            height = longImageSize
                        }
                        newWidth = (scaleX * height).toInt()
                        // 设置最大宽度加载显示图片
                        if (newWidth > height * 2) {
                            newWidth = height * 2
                        }
                        childBD.imgIV.layoutParams.width = newWidth
                        childBD.imgIV.layoutParams.height = height
                        childBD.imgIV.requestLayout()
                        childBD.imgIV.setImageBitmap(resource) // 直接设置图片
                    }

                    // Shows the placeholder when Glide clears the target, so the view stops
                    // drawing a bitmap Glide may reuse.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        childBD.imgIV.setImageDrawable(placeholder)
                    }
                })
        }
    }

    /**
     * bindingAdapterPosition can be RecyclerView.NO_POSITION if the item has left the adapter, and
     * listeners receive it unchecked.
     */
    @SingleClick
    override fun onClick(v: View) {
        when {
            v == childBD.imgIV -> imageClickListener?.invoke(bindingAdapterPosition, v)
            v == mBD.itemChatContentIconIV -> onAvatarClickListener?.invoke(bindingAdapterPosition)
            v == mBD.chatContentBaseTransIV -> onStatusClickListener?.invoke(bindingAdapterPosition)
        }
    }
}
