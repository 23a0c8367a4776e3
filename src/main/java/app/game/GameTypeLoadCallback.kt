/*
 * Receives the loaded list of recommend entries for the game type dialog, appends one local entry
 * titled "ALL", and hands the whole list to the dialog's adapter.
 */
package app.game

import com.garleren.lanralia.widget.GameTypeDialog
import com.garleren.lanralia.widget.presenter.GameTypePresenter
import com.lanralia.core.bean.recommend.RecommendMainBean

internal class GameTypeLoadCallback(
    private val presenter: GameTypePresenter
) : (Any) -> Unit {
    override fun invoke(list: Any) {
        var list = list as ArrayList<RecommendMainBean>
        val dialog = presenter.dialogFragment!! as GameTypeDialog
        val allBean = RecommendMainBean()
        allBean.isLocal = true
        allBean.localIcon = 2131623992
        allBean.localTitle = "ALL"
        // The list passed in is changed in place, so the ALL entry always ends up as its last
        // element.
        list.add(allBean)
        dialog.adapter.setData(list)
        dialog.adapter.notifyDataSetChanged()
    }
}
