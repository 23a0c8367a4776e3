/*
 * Receives the room category list for the create-room screen, marks the first category as checked
 * and selected, then gives the whole list to the type adapter and redraws it.
 */
package app.lanralia.callback

import com.garleren.lanralia.display.activity.CreateRoomActivity
import com.garleren.lanralia.display.activity.presenter.CreateRoomPresenter
import com.lanralia.core.bean.recommend.RecommendMainBean

/**
 * CreateRoomActivity 获取房间分类列表回调
 */
class CreateRoomTypeCallback(private var presenter: CreateRoomPresenter) :
    (ArrayList<RecommendMainBean>) -> Unit {

    override fun invoke(it: ArrayList<RecommendMainBean>) {
        val act = presenter.view as CreateRoomActivity
        // An empty list skips the preselection but is still passed to the adapter; a first
        // category without an id selects 1.
        if (it.size > 0) {
            act.selectedTypeId = it[0].id ?: 1
            it[0].isCheck = true
        }
        act.typeAdapter.setData(it)
        act.typeAdapter.notifyDataSetChanged()
    }
}
