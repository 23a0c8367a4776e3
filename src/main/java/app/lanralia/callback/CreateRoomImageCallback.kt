/*
 * Receives the room image list for the create-room screen, marks the first image as checked and
 * selected, then gives the whole list to the image adapter and redraws it.
 */
package app.lanralia.callback

import com.garleren.lanralia.display.activity.CreateRoomActivity
import com.garleren.lanralia.display.activity.presenter.CreateRoomPresenter
import com.lanralia.core.bean.recommend.RoomImageBean

/**
 * CreateRoomActivity 获取房间图片列表回调
 */
class CreateRoomImageCallback(private var presenter: CreateRoomPresenter) :
    (ArrayList<RoomImageBean>) -> Unit {

    override fun invoke(it: ArrayList<RoomImageBean>) {
        val act = presenter.view as CreateRoomActivity
        // An empty list skips the preselection but is still passed to the adapter; a first image
        // without an id selects 1.
        if (it.size > 0) {
            act.selectedImageId = it[0].id ?: 1
            it[0].isCheck = true
        }
        act.imageAdapter.setData(it)
        act.imageAdapter.notifyDataSetChanged()
    }
}
