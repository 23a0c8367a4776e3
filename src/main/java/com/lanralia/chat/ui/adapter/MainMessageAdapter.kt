/*
 * Lists conversations, one row per LocalUser, with avatar, name, last message, time, unread badge
 * and a colored online-status marker, inside a swipe layout that reveals two action buttons.
 * HolderView registers itself as the click listener for the row and both buttons, and onClick maps
 * each view to one of the three position callbacks. The binding is not stored: every mBD access
 * looks all child views up again and builds a fresh ItemMainMessageBinding, so bindData and
 * onClick repeat that work for each property they touch. bindData sets every view in both
 * branches, so recycled rows keep nothing from their previous user.
 */
package com.lanralia.chat.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import cn.meldaTec.common.util.DateUtils
import cn.meldaTec.lib.IActivity
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.getColor
import cn.meldaTec.lib.util.visible
import com.lanralia.chat.R
import com.lanralia.chat.databinding.ItemMainMessageBinding
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.msg.LocalUser
import com.lanralia.core.view.SwipeMenuLayout
import com.bumptech.glide.Glide

class MainMessageAdapter(activity: IActivity, layoutId: Int) :
    NullDataRecAdapter<MainMessageAdapter.HolderView, LocalUser>(activity, layoutId) {

    /**
     * Set by the owner; each callback receives bindingAdapterPosition, which may be
     * RecyclerView.NO_POSITION (-1) for a row being removed.
     */
    var onContentClick: ((Int) -> Unit)? = null
    var onDeleteClick: ((Int) -> Unit)? = null
    var onPinClick: ((Int) -> Unit)? = null

    inner class HolderView(view: View, context: Context) :
        RecViewHolder<ItemMainMessageBinding>(view, context) {

        /**
         * This block runs before the mBD declaration below, which works because mBD is a getter
         * with no backing field, so nothing has to be initialized first.
         */
        init {
            // Swipe is enabled on every row here and is not changed anywhere else in this adapter.
            mBD.chatTalkSL.setSwipeEnable(true)
            mBD.mainMessageParentCL.setOnClickListener(this)
            mBD.chatTalkCallTV.setOnClickListener(this)
            mBD.chatTalkDeleteTV.setOnClickListener(this)
        }

        /**
         * Twelve lookups run in order, and id is reassigned before each one, so a missing view
         * throws NullPointerException naming the first absent view. mainMessageOnlineStatusBG must
         * exist but is only checked, not passed into the binding. The root must be a
         * ConstraintLayout.
         */
        val mBD: ItemMainMessageBinding
            get() {
                var id = R.id.chatTalkCallTV
                val chatTalkCallTV = ViewBindings.findChildViewById<TextView>(itemView, id)
                if (chatTalkCallTV != null) {
                    id = R.id.chatTalkDeleteTV
                    val chatTalkDeleteTV = ViewBindings.findChildViewById<TextView>(itemView, id)
                    if (chatTalkDeleteTV != null) {
                        id = R.id.chatTalkSL
                        val chatTalkSL = ViewBindings.findChildViewById<SwipeMenuLayout>(itemView, id)
                        if (chatTalkSL != null) {
                            id = R.id.mainMessageAvatarIV
                            val mainMessageAvatarIV = ViewBindings.findChildViewById<ImageFilterView>(itemView, id)
                            if (mainMessageAvatarIV != null) {
                                id = R.id.mainMessageContentTV
                                val mainMessageContentTV = ViewBindings.findChildViewById<TextView>(itemView, id)
                                if (mainMessageContentTV != null) {
                                    id = R.id.mainMessageNameTV
                                    val mainMessageNameTV = ViewBindings.findChildViewById<TextView>(itemView, id)
                                    if (mainMessageNameTV != null) {
                                        id = R.id.mainMessageOnlineStatusBG
                                        if (ViewBindings.findChildViewById<ImageFilterView>(itemView, id) != null) {
                                            id = R.id.mainMessageOnlineStatusIV
                                            val mainMessageOnlineStatusIV =
                                                ViewBindings.findChildViewById<ImageFilterView>(itemView, id)
                                            if (mainMessageOnlineStatusIV != null) {
                                                id = R.id.mainMessageParentCL
                                                val mainMessageParentCL =
                                                    ViewBindings.findChildViewById<ConstraintLayout>(itemView, id)
                                                if (mainMessageParentCL != null) {
                                                    id = R.id.mainMessageReadIV
                                                    val mainMessageReadIV =
                                                        ViewBindings.findChildViewById<ImageFilterView>(itemView, id)
                                                    if (mainMessageReadIV != null) {
                                                        id = R.id.mainMessageReadTV
                                                        val mainMessageReadTV =
                                                            ViewBindings.findChildViewById<TextView>(itemView, id)
                                                        if (mainMessageReadTV != null) {
                                                            id = R.id.mainMessageTimeTV
                                                            val mainMessageTimeTV =
                                                                ViewBindings.findChildViewById<TextView>(itemView, id)
                                                            if (mainMessageTimeTV != null) {
                                                                return ItemMainMessageBinding(
                                                                    itemView as ConstraintLayout,
                                                                    chatTalkCallTV,
                                                                    chatTalkDeleteTV,
                                                                    chatTalkSL,
                                                                    mainMessageAvatarIV,
                                                                    mainMessageContentTV,
                                                                    mainMessageNameTV,
                                                                    mainMessageOnlineStatusIV,
                                                                    mainMessageParentCL,
                                                                    mainMessageReadIV,
                                                                    mainMessageReadTV,
                                                                    mainMessageTimeTV
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                val resourceName = itemView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

        @SingleClick
        override fun onClick(v: View) {
            // Matching works because each fresh binding holds the same view instances found in the
            // item's hierarchy, so its fields equal the clicked view.
            when (v) {
                mBD.mainMessageParentCL -> {
                    onContentClick?.invoke(bindingAdapterPosition)
                }

                // The swipe menu is closed before the callback fires: smoothClose is used here,
                // and quickClose for the other button.
                mBD.chatTalkCallTV -> {
                    mBD.chatTalkSL.smoothClose()
                    onDeleteClick?.invoke(bindingAdapterPosition)
                }

                mBD.chatTalkDeleteTV -> {
                    mBD.chatTalkSL.quickClose()
                    onPinClick?.invoke(bindingAdapterPosition)
                }
            }
        }
    }

    override fun createViewHolder(view: View): RecViewHolder<*> {
        return HolderView(view, context)
    }

    override fun bindData(holder: HolderView, data: LocalUser) {
        // userId 1 gets the logo bundled in the app's resources instead of data.avatar.
        if (data.userId == 1) {
            Glide.with(holder.context).load(R.mipmap.icon_max_logo)
                .into(holder.mBD.mainMessageAvatarIV)
        } else {
            Glide.with(holder.context).load(data.avatar).into(holder.mBD.mainMessageAvatarIV)
        }
        // The badge shows numMsgNum as text, so 3 gives "3". The else branch uses INVISIBLE rather
        // than gone, so the badge keeps its space and the row layout does not shift.
        if (data.isNewMsg) {
            holder.mBD.mainMessageReadIV.visible()
            holder.mBD.mainMessageReadTV.visible()
            holder.mBD.mainMessageReadTV.text = data.numMsgNum.toString()
        } else {
            holder.mBD.mainMessageReadIV.visibility = View.INVISIBLE
            holder.mBD.mainMessageReadTV.visibility = View.INVISIBLE
        }
        holder.mBD.mainMessageNameTV.text = data.name
        holder.mBD.mainMessageContentTV.text = data.lastChat

        // sendAt is multiplied by 1000 before formatting with the month, day, hour and minute
        // pattern, so a sendAt of 1 is passed as 1000.
        holder.mBD.mainMessageTimeTV.text = DateUtils.formatTime(data.sendAt * 1000, "MM-dd HH:mm")
        // Status 1 and status 3 each get their own color; 2 and any other value, including 0,
        // share one color.
        holder.mBD.mainMessageOnlineStatusIV.setBackgroundColor(
            when (data.onlineStatus) {
                1 -> holder.context.getColor(R.color.color62FAB4)
                2 -> holder.context.getColor(R.color.colorDFDFDF)
                3 -> holder.context.getColor(R.color.colorFA8D62)
                else -> holder.context.getColor(R.color.colorDFDFDF)
            }
        )
    }
}
