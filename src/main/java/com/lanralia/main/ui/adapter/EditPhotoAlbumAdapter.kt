/*
 * Shows a grid of album tiles, where each PhotoSelectBean is either a picked photo or the add
 * tile, as marked by isAdd. bindData switches the corner icon and the image source on that flag.
 * HolderView sends taps on the corner icon to onDeleteClick and taps on the image to onPhotoClick,
 * both set by the owning screen. The corner icon is one view serving both add and delete, so
 * onClick checks the item again before treating a tap as a delete. Every binding access builds
 * ItemEditPhotoAlbumBinding again from itemView.
 */
package com.lanralia.main.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import cn.meldaTec.lib.util.getDimensionPixelSize
import cn.meldaTec.lib.view.CornerImageView
import com.lanralia.core.aspect.SingleClick
import com.lanralia.core.bean.main.PhotoSelectBean
import com.lanralia.main.R
import com.lanralia.main.databinding.ItemEditPhotoAlbumBinding
import com.lanralia.main.ui.activity.EditUserInfoActivity
import com.bumptech.glide.Glide

/**
 * 我的相册适配器
 */
class EditPhotoAlbumAdapter(activity: EditUserInfoActivity, layoutId: Int) :
    NullDataRecAdapter<EditPhotoAlbumAdapter.HolderView, PhotoSelectBean>(activity, layoutId) {
    /**
     * Receives the tapped tile's adapter position, including for the add tile; while null, image
     * taps are ignored.
     */
    var onPhotoClick: ((position: Int) -> Unit)? = null
    /**
     * Receives the position of a photo tile whose delete icon was tapped; it is never called for
     * the add tile.
     */
    var onDeleteClick: ((position: Int) -> Unit)? = null


    /**
     * 创建ViewHolder
     * @param view Item布局
     * @return HolderView
     */
    override fun createViewHolder(view: View): HolderView {
        return HolderView(view, context)
    }

    /**
     * 数据绑定
     * @param holder RecViewHolder
     * @param data 要绑定的数据
     */
    override fun bindData(holder: HolderView, data: PhotoSelectBean) {
        // Both branches set the icon and the image, so a recycled holder never keeps the other
        // kind of tile's look.
        if (data.isAdd) {
            holder.binding.editPhotoAlbumAddDeleteIV.setImageResource(R.mipmap.icon_album_add)
            // centerInside keeps the add background at its own size, while photos in the other
            // branch fill the rounded tile with centerCrop.
            Glide.with(holder.context).load(R.mipmap.icon_album_add_bg).centerInside()
                .into(holder.binding.editPhotoAlbumIV)
        } else {
            holder.binding.editPhotoAlbumAddDeleteIV.setImageResource(R.mipmap.icon_album_delete)
            // The photo comes from the path of the selected local media; a null localMedia passes
            // null to Glide.
            Glide.with(holder.context).load(data.localMedia?.path).centerCrop()
                .into(holder.binding.editPhotoAlbumIV)
        }
    }

    inner class HolderView(view: View, context: Context) :
        RecViewHolder<ItemEditPhotoAlbumBinding>(view, context) {

        /**
         * 每次从itemView重新查找子View并创建绑定
         */
        val binding: ItemEditPhotoAlbumBinding
            get() {
                val root = itemView
                var id = R.id.editPhotoAlbumAddDeleteIV
                val editPhotoAlbumAddDeleteIV = ViewBindings.findChildViewById<ImageView>(root, id)
                if (editPhotoAlbumAddDeleteIV != null) {
                    id = R.id.editPhotoAlbumAddSpaceView
                    val editPhotoAlbumAddSpaceView = ViewBindings.findChildViewById<View>(root, id)
                    if (editPhotoAlbumAddSpaceView != null) {
                        id = R.id.editPhotoAlbumIV
                        val editPhotoAlbumIV = ViewBindings.findChildViewById<CornerImageView>(root, id)
                        if (editPhotoAlbumIV != null) {
                            return ItemEditPhotoAlbumBinding(
                                root as ConstraintLayout,
                                editPhotoAlbumAddDeleteIV,
                                editPhotoAlbumAddSpaceView,
                                editPhotoAlbumIV
                            )
                        }
                    }
                }
                // id holds the last ID looked up, so the message names the first missing view, for
                // example editPhotoAlbumIV if the first two were found.
                val resourceName = root.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

        init {
            // The corner radius is set once per holder, from the dp6 dimension converted to
            // pixels.
            binding.editPhotoAlbumIV.setRoundCorner(context.getDimensionPixelSize(R.dimen.dp6))
            binding.editPhotoAlbumIV.setOnClickListener(this)
            binding.editPhotoAlbumAddDeleteIV.setOnClickListener(this)
        }

        /**
         * 点击事件
         * @param v 被点击的View*
         */
        @SingleClick
        override fun onClick(v: View) {

            when (v) {
                binding.editPhotoAlbumAddDeleteIV -> {
                    // Read once so the item check and the callback use the same position.
                    val position = bindingAdapterPosition
                    // The add tile shows its add icon in the same spot, so without this check a
                    // tap on it would be reported as a delete.
                    if (!getItem(position).isAdd) {
                        onDeleteClick?.invoke(position)
                    }
                }

                binding.editPhotoAlbumIV -> onPhotoClick?.invoke(bindingAdapterPosition)
            }
        }
    }
}
