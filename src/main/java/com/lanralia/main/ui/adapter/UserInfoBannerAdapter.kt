/*
 * Fills each banner page of item_user_info_banner with an AlbumBean image. If the entry can't be
 * read, it draws a blurred copy and shows a lock icon; otherwise it loads the image plainly with
 * Glide.
 */
package com.lanralia.main.ui.adapter

import android.content.Context
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.viewbinding.ViewBindings
import cn.meldaTec.common.util.drawable.BlurUtil
import cn.meldaTec.lib.util.setVisible
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.main.R
import com.lanralia.main.ui.activity.UserInfoActivity
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class UserInfoBannerAdapter(activity: UserInfoActivity) : BaseBannerAdapter<AlbumBean>() {
    private val context: Context = activity

    override fun onBind(holder: BaseViewHolder?, data: AlbumBean?, position: Int, pageSize: Int) {
        val itemView = holder!!.itemView
        // id tracks the lookup in progress, so the exception below names whichever of the two
        // views was missing.
        var id = R.id.bannerImg
        val img = ViewBindings.findChildViewById<ImageFilterView>(itemView, id)
        if (img != null) {
            id = R.id.bannerLockImg
            val imgLock = ViewBindings.findChildViewById<ImageView>(itemView, id)
            if (imgLock != null) {
                // Only canRead == 0 blurs. Null data or a null canRead gives false, so the image
                // loads unblurred and the lock stays hidden.
                val isNeedBlur = data?.canRead == 0
                if (isNeedBlur) {
                    // 自定义加载高斯模糊背景
                    BlurUtil.loadBlurred(context, data?.imageUrl, img)
                } else {
                    Glide.with(context).load(data?.imageUrl).into(img)
                }
                imgLock.setVisible(isNeedBlur)
                // Returning here skips the throw, so the throw is reached only when a view lookup
                // fails.
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + itemView.resources.getResourceName(id))
    }

    override fun getLayoutId(): Int {
        return R.layout.item_user_info_banner
    }
}
