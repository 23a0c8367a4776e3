/*
 * Takes the single compressed gallery pick as the new avatar, flags it on the activity and shows
 * it right away.
 */
package com.lanralia.main.ui.activity.presenter

import android.content.Context
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 *  图片选择器回调(回调依赖于 PictureSelector)
 */
class SelectSingleImageListener(val presenter: EditUserInfoPresenter) : OnResultCallbackListener<LocalMedia?> {

    override fun onResult(result: ArrayList<LocalMedia?>?) {
        result?.let {
            // Only the first item is used; a null entry leaves the avatar as it was.
            val media = result[0]
            if (media!=null){
                val view = presenter.getEditActivity()
                // The compressed file is used both as the stored avatar path and for the preview.
                view.localAvatarPicked = true
                // Uses a safe call, so the flag and the preview are set even when userInfo is
                // null.
                view.userInfo?.localAvatar = media.compressPath
                Glide.with(view as Context)
                    .load(media.compressPath)
                    .into(view.mBD.editUerInfoAvatarIV);
            }
        }
    }

    /**
     * Cancelling keeps the previous avatar and flag.
     */
    override fun onCancel() {
        // 取消
    }
}
