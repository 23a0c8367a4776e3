/*
 * Receives the gallery picks for the album and rebuilds the adapter list: kept photos first, then
 * the new picks, then an add tile when there is room.
 */
package com.lanralia.main.ui.activity.presenter

import com.lanralia.core.bean.main.PhotoSelectBean
import com.lanralia.main.ui.activity.presenter.EditUserInfoPresenter.Companion.getEditActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 *  图片选择器回调(回调依赖于 PictureSelector)
 */
class SelectMultipleImageListener(private val presenter: EditUserInfoPresenter, private val photoList: ArrayList<PhotoSelectBean>) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>?) {
        // A null result does nothing and leaves the list as it was.
        result?.let {
            val view = presenter.getEditActivity()
            // setData receives the kept photos passed from selectAlbumImages; the picks are then
            // appended in order.
            view.albumAdapter.setData(photoList)
            result.forEach {
                // Each pick gets its own bean, and isNetUrl is set by whether its path has an http
                // prefix.
                view.albumAdapter.dataList.add(PhotoSelectBean().also { photoSelectBean ->
                    photoSelectBean.localMedia = it
                    //判断本地 还是网络
                    photoSelectBean.isNetUrl = PictureMimeType.isHasHttp(it.path)
                })
            }
            // For example, 3 kept plus 5 picked makes 8 items, so a tile is added; 3 plus 6
            // reaches 9, so no tile is added.
            if (view.albumAdapter.itemCount < 9){
                view.albumAdapter.dataList.add(PhotoSelectBean().also { photoSelectBean ->
                    photoSelectBean.isAdd = true
                })
            }
            view.albumAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Cancelling leaves the adapter unchanged.
     */
    override fun onCancel() {

    }
}
