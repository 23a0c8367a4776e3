/*
 * Lays out one chat row from a shared base item binding (avatar, message container, status icon,
 * time label) and places each subclass's own content layout inside the message container. The
 * constructor inflates that content once and hands it to initChildView. On each bind, bindMessage
 * rebuilds the row's constraints in the ConstraintSet held by the ConSetUtils singleton. It puts
 * the avatar on the right when the message's sendId matches the logged-in user and on the left
 * otherwise, then calls onSelfLayoutBound or onPeerLayoutBound. It finally shows or hides the time
 * label by comparing sendAt with the previous message, so subclasses call super.bindMessage before
 * binding their own content.
 */
package com.lanralia.chat.chatHolder

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import cn.meldaTec.common.util.DateUtils
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.util.visible
import com.lanralia.chat.R
import com.lanralia.chat.databinding.ItemChatContentBaseBinding
import com.lanralia.core.bean.msg.LocalChat
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.info.LoginInfoTool
import com.lanralia.core.utils.ConSetUtils
import com.bumptech.glide.Glide

/**
 * DATABIND is the binding type of the subclass's content layout, layoutId is that layout, and
 * peerUser supplies the avatar for messages not sent by the logged-in user.
 */
abstract class BaseChatHolder<DATABIND : ViewBinding>(view: View, context: Context, @LayoutRes layoutId: Int, val peerUser: LocalUser?) : RecViewHolder<ItemChatContentBaseBinding>(view, context) {
    /**
     * Read once when the holder is built; its id decides which side each bound message is laid out
     * on.
     */
    val selfUser= LoginInfoTool.instance.loginBean

    /**
     * Applied as padding on all four sides of the status icon in self-sent rows.
     */
    val statusPadding = context.getDimensionPixelSize(R.dimen.dp2)

    init {
        context.getDimensionPixelSize(R.dimen.dp3)
    }

    /**
     * Top offset of the status icon below the bubble's top in peer rows.
     */
    val smallGap = context.getDimensionPixelSize(R.dimen.dp5)

    /**
     * Gap between the status icon and the bubble's start in self-sent rows.
     */
    val statusGap = context.getDimensionPixelSize(R.dimen.dp6)

    init {
        context.getDimensionPixelSize(R.dimen.dp7)
    }

    /**
     * In peer rows, the margin before the avatar and on both sides of the bubble.
     */
    val bubbleGapSmall = context.getDimensionPixelSize(R.dimen.dp10)

    /**
     * In self-sent rows, the margin after the avatar and between the avatar and the bubble.
     */
    val rightIconMargin = context.getDimensionPixelSize(R.dimen.dp12)

    val avatarTopMargin = context.getDimensionPixelSize(R.dimen.dp16)

    /**
     * End margin of the status icon in peer rows.
     */
    val statusMargin = context.getDimensionPixelSize(R.dimen.dp21)

    val statusIconSize = context.getDimensionPixelSize(R.dimen.dp24)

    /**
     * Width and height of the avatar on both sides.
     */
    val avatarSize = context.getDimensionPixelSize(R.dimen.dp40)

    /**
     * Applied as the bubble's maximum width only in self-sent rows.
     */
    val maxBubbleWidth =context.getDimensionPixelSize(R.dimen.dp242)

    /**
     * Both listeners receive the adapter position; subclasses invoke them from their click
     * handling.
     */
    var onStatusClickListener: ((data: Int) -> Unit)? = null

    var onAvatarClickListener: ((data: Int) -> Unit)? = null

    // 子布局绑定对象
    lateinit var childBD: DATABIND

    /**
     * Rotation animator of the "sending" icon; every bind cancels it and drops it, so a recycled
     * holder does not keep spinning the icon of an earlier message.
     */
    private var loadingAnimator: ObjectAnimator? = null

    private val linearInterpolator = LinearInterpolator()

    /**
     * Inflates the content layout only when the container is still empty. It is inflated without a
     * parent, so its root's XML layout attributes are not applied, and addView gives it the
     * container's default params. initChildView runs before addView and onViewInflated, so childBD
     * is set before either.
     */
    init {
        LayoutInflater.from(context).apply {
            if (mBD.itemChatContentMsgLL.childCount == 0) {
                inflate(layoutId, null, false).also {
                    initChildView(it)
                    mBD.itemChatContentMsgLL.addView(it)
                    onViewInflated()
                }
            }
        }
    }

    /**
     * Hook called once, right after the content view is added to the container.
     */
    open fun onViewInflated() {
    }

    /**
     * Hook called at the end of every self-sent bind, after constraints and the status icon are
     * set.
     */
    open fun onSelfLayoutBound() {
    }

    /**
     * Hook called at the end of every peer bind, after constraints are set and the status icon is
     * hidden.
     */
    open fun onPeerLayoutBound() {
    }

    /**
     * Each read creates a fresh binding over itemView, so it looks the views up again every time.
     */
    val mBD: ItemChatContentBaseBinding
        get() = ItemChatContentBaseBinding.bind(itemView)

    /**
     * Called from the base constructor, so it runs before the subclass's own property
     * initializers; implementations must not depend on those fields.
     */
    abstract fun initChildView(view: View)

    /**
     * pre is the message before this one and is only used to decide whether to show the time
     * label.
     */
    @SuppressLint("SetTextI18n")
    open fun bindMessage(chat: LocalChat, position: Int, pre: LocalChat?) {
        // Copies the panel's current constraints into the shared set and wipes those of the
        // avatar, container and status icon. This stops connections from the opposite side, left
        // by an earlier bind of this recycled row, from surviving. The panel is stored on the
        // singleton for the later applyTo.
        ConSetUtils.getInstance().run {
            val panel = mBD.itemChatContentCL
            contentPanel = panel
            constraintSet.clone(panel)
            for (id in intArrayOf(
                R.id.itemChatContentIconIV,
                R.id.itemChatContentMsgLL,
                R.id.chatContentBaseTransIV
            )) {
                constraintSet.clear(id)
            }
            constraintSet.constrainWidth(R.id.itemChatContentIconIV, avatarSize)
            constraintSet.constrainHeight(R.id.itemChatContentIconIV, avatarSize)
            constraintSet.constrainWidth(R.id.chatContentBaseTransIV, statusIconSize)
            constraintSet.constrainHeight(R.id.chatContentBaseTransIV, statusIconSize)
            constraintSet.constrainWidth(R.id.itemChatContentMsgLL, ConstraintSet.MATCH_CONSTRAINT)
            constraintSet.constrainHeight(R.id.itemChatContentMsgLL, ConstraintSet.WRAP_CONTENT)
        }
        // With MATCH_CONSTRAINT width, this keeps the bubble inside its constraints even when its
        // content is wider.
        ConSetUtils.getInstance().constraintSet.constrainedWidth(R.id.itemChatContentMsgLL, true)
        // Self-sent branch: avatar on the right, bubble to its left, status icon to the bubble's
        // left.
        if (chat.sendId == selfUser?.id) {
            ConSetUtils.getInstance().run {
                constraintSet.connect(R.id.itemChatContentIconIV, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, rightIconMargin)
                connectTop(R.id.itemChatContentIconIV, ConstraintSet.PARENT_ID, avatarTopMargin)
            }
            ConSetUtils.getInstance().run {
                // Only the bubble's end is connected here, so it grows leftwards from the avatar,
                // capped at maxBubbleWidth.
                constraintSet.connect(R.id.itemChatContentMsgLL, ConstraintSet.END, R.id.itemChatContentIconIV, ConstraintSet.START, rightIconMargin)
                connectTop(R.id.itemChatContentMsgLL, R.id.itemChatContentIconIV, 0)
                constraintSet.constrainMaxWidth(R.id.itemChatContentMsgLL, maxBubbleWidth)
                constraintSet.setHorizontalBias(R.id.itemChatContentMsgLL, 1.toFloat())
            }
            ConSetUtils.getInstance().run {
                // Top and bottom are both tied to the bubble, which centres the status icon
                // vertically against it.
                connectTop(R.id.chatContentBaseTransIV, R.id.itemChatContentMsgLL, 0)
                constraintSet.connect(R.id.chatContentBaseTransIV, ConstraintSet.BOTTOM, R.id.itemChatContentMsgLL, ConstraintSet.BOTTOM, 0)
                constraintSet.connect(R.id.chatContentBaseTransIV, ConstraintSet.END, R.id.itemChatContentMsgLL, ConstraintSet.START, statusGap)
            }
            ConSetUtils.getInstance().run {
                // 应用约束后移除根布局自身的约束
                contentPanel?.let { constraintSet.applyTo(it) }
                if (R.id.itemChatContentCL != -1) {
                    constraintSet.clear(R.id.itemChatContentCL)
                }
            }
            Glide.with(context).load(selfUser?.avatar)
                .into(mBD.itemChatContentIconIV)
            // Only type 1 gets the right-hand bubble background; every other type is shown with
            // none.
            if (chat.type != 1) {
                mBD.itemChatContentMsgLL.background = null
            } else {
                mBD.itemChatContentMsgLL.background = ContextCompat.getDrawable(context, R.drawable.shape_right_chat_bg)
            }
            // The animator is cancelled on each bind because holders are reused for other
            // messages.
            loadingAnimator?.cancel()
            loadingAnimator = null
            // The padding is reset here because a peer bind of a type 1 message sets it to zero.
            mBD.chatContentBaseTransIV.setPadding(statusPadding, statusPadding, statusPadding, statusPadding)
            // Values 2, 1, 0 and 3 each set the icon; any other value leaves its image and
            // visibility as the previous bind left them.
            when (chat.sendType) {
                // 发送中显示進 loading
                2 -> {
                    mBD.chatContentBaseTransIV.setImageResource(R.mipmap.icon_chat_loading)
                    // One turn takes 300 ms and repeats 1000 more times, so the spinner stops
                    // after about 1001 × 300 ms ≈ 300 s if the row is not rebound.
                    loadingAnimator = ObjectAnimator.ofFloat(mBD.chatContentBaseTransIV, "rotation", 0f, 360f).also {
                        it.repeatCount = 1000
                        it.duration = 300L
                        it.interpolator = linearInterpolator
                        it.start()
                    }
                    mBD.chatContentBaseTransIV.visible()
                }
                // 发送失败显示 感叹号图标
                1 -> {
                    mBD.chatContentBaseTransIV.setImageResource(R.mipmap.icon_chat_error)
                    mBD.chatContentBaseTransIV.visible()
                }
                // 发送成功后清除显示其它类型信息
                0 -> {
                    // INVISIBLE rather than GONE keeps the icon's space, so the bubble does not
                    // shift when the status changes.
                    mBD.chatContentBaseTransIV.visibility = View.INVISIBLE
                }
                3 -> {
                    mBD.chatContentBaseTransIV.setImageResource(R.mipmap.icon_has_read)
                    mBD.chatContentBaseTransIV.visible()
                }
            }
            onSelfLayoutBound()
        } else {
            // Peer branch: avatar on the left, bubble to its right, status icon after the bubble.
            ConSetUtils.getInstance().run {
                constraintSet.connect(R.id.itemChatContentIconIV, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, bubbleGapSmall)
                connectTop(R.id.itemChatContentIconIV, ConstraintSet.PARENT_ID, avatarTopMargin)
            }
            ConSetUtils.getInstance().run {
                // The bubble sits between the avatar and the status icon. With a packed chain,
                // wrap-content width limited by its constraints and bias 0, it hugs the avatar and
                // shrinks to fit short content.
                constraintSet.connect(R.id.itemChatContentMsgLL, ConstraintSet.END, R.id.chatContentBaseTransIV, ConstraintSet.START, bubbleGapSmall)
                constraintSet.connect(R.id.itemChatContentMsgLL, ConstraintSet.START, R.id.itemChatContentIconIV, ConstraintSet.END, bubbleGapSmall)
                connectTop(R.id.itemChatContentMsgLL, R.id.itemChatContentIconIV, 0)

                // 控制线性布局宽度
                constraintSet.setHorizontalChainStyle(R.id.itemChatContentMsgLL, ConstraintSet.CHAIN_PACKED)
                constraintSet.constrainDefaultWidth(R.id.itemChatContentMsgLL, ConstraintSet.MATCH_CONSTRAINT_WRAP)
                constraintSet.setHorizontalBias(R.id.itemChatContentMsgLL, 0.toFloat())
            }
            ConSetUtils.getInstance().run {
                // Pinned to the parent end and the bubble's end. It is set GONE further down, but
                // these constraints still close the bubble's chain.
                constraintSet.connect(R.id.chatContentBaseTransIV, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, statusMargin)
                constraintSet.connect(R.id.chatContentBaseTransIV, ConstraintSet.START, R.id.itemChatContentMsgLL, ConstraintSet.END, 0)
                connectTop(R.id.chatContentBaseTransIV, R.id.itemChatContentMsgLL, smallGap)
            }
            ConSetUtils.getInstance().run {
                // 应用约束后移除根布局自身的约束
                contentPanel?.let { constraintSet.applyTo(it) }
                if (R.id.itemChatContentCL != -1) {
                    constraintSet.clear(R.id.itemChatContentCL)
                }
            }
            if (chat.type != 1) {
                mBD.itemChatContentMsgLL.background = null
            } else {
                mBD.itemChatContentMsgLL.background = ContextCompat.getDrawable(context, R.drawable.shape_left_chat_bg)
            }
            // 用户 Id 为 1 时显示 logo 图标
            if (chat.userId == 1){
                Glide.with(context).load(R.mipmap.icon_max_logo).into(mBD.itemChatContentIconIV)
            }else{
                // Falls back to a solid colour if the peer avatar fails to load or peerUser is
                // null.
                Glide.with(context)
                    .load(peerUser?.avatar)
                    .error(R.color.color1F182F)
                    .into(mBD.itemChatContentIconIV)
            }
            val isTextType = chat.type == 1
            loadingAnimator?.cancel()
            loadingAnimator = null
            // The status icon is never shown for peer messages.
            mBD.chatContentBaseTransIV.visibility = View.GONE
            if (isTextType) {
                mBD.chatContentBaseTransIV.setPadding(0, 0, 0, 0)
            }
            onPeerLayoutBound()
        }
        // The first row always shows the time. Later rows show it only when sendAt is at least
        // 5 minutes (sendAt is in seconds) past the previous message's sendAt.
        if (position > 0) {
            // If pre is null at a position above 0, the time label keeps the visibility and text
            // from the previous bind. Example: with pre.sendAt 1000, a sendAt of 1299 gives 299
            // and hides the label, while 1300 gives 300 and shows it.
            pre?.let { pre ->
                if (chat.sendAt - pre.sendAt >= 60 * 5) {
                    mBD.chatContentTimeTV.visible()
                    // sendAt is multiplied by 1000 to get milliseconds; the format has no year.
                    mBD.chatContentTimeTV.text = DateUtils.formatTime(chat.sendAt * 1000, "MM-dd HH:mm")
                } else {
                    mBD.chatContentTimeTV.visibility = View.GONE
                }
            }
        } else {
            // 显示发送时间
            mBD.chatContentTimeTV.visible()
            mBD.chatContentTimeTV.text = DateUtils.formatTime(chat.sendAt * 1000, "MM-dd HH:mm")
        }
    }
}
