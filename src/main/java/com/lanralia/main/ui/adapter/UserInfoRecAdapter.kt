/*
 * Shows AlbumBean items in a list. Each holder builds an ItemUserInfoRecBinding by hand from
 * itemView, and a tap on the image is reported through onItemClickListener with the holder's
 * position and the tapped view.
 */
package com.lanralia.main.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.adapter.RecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.main.R
import com.lanralia.main.databinding.ItemUserInfoRecBinding
import com.lanralia.main.ui.activity.UserInfoActivity

class UserInfoRecAdapter(activity: UserInfoActivity,
                         itemLayout: Int
) : RecAdapter<UserInfoRecAdapter.HolderView, AlbumBean>(activity, itemLayout) {

    /**
     * Receives bindingAdapterPosition and the tapped view. While it is null, taps are ignored.
     */
    var onItemClickListener:((Int, View)->Unit)? = null

    inner class HolderView(itemView: View, context: Context) : RecViewHolder<ItemUserInfoRecBinding>(itemView, context) {
        /**
         * Looks up both child views on every call and throws NullPointerException naming the first
         * missing ID. itemView must be a ConstraintLayout, or the cast fails.
         */
        fun getBinding() : ItemUserInfoRecBinding {
            var id = R.id.recImageView
            val recImageView = ViewBindings.findChildViewById<ImageFilterView>(itemView, id)
            if (recImageView != null) {
                id = R.id.userInfoRecLockIV
                val lockImage = ViewBindings.findChildViewById<ImageView>(itemView, id)
                if (lockImage != null) {
                    return ItemUserInfoRecBinding(itemView as ConstraintLayout, recImageView, lockImage)
                }
            }
            throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
        }

        init {
            // Only the image gets the holder as its listener, so onClick only ever sees that view.
            getBinding().recImageView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when(v) {
                // getBinding() rebuilds the binding but finds the same view object, so the
                // comparison with v holds.
                getBinding().recImageView -> {
                    onItemClickListener?.invoke(bindingAdapterPosition, v)
                }
            }
        }

    }
}
