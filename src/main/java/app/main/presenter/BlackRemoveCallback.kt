/*
 * Removes the row at the captured position from the black list screen's adapter and reports that
 * removal, whatever argument arrives.
 */
package app.main.presenter

import com.lanralia.main.ui.activity.BlackActivity
import com.lanralia.main.ui.activity.presenter.BlackPresenter

internal class BlackRemoveCallback(
    private val presenter: BlackPresenter,
    private val position: Int
) : (Any) -> Unit {
    override fun invoke(msg: Any) {
        val adapter = (presenter.view!! as BlackActivity).adapter
        adapter.dataList.remove(adapter.dataList[position])
        adapter.notifyItemRemoved(position)   //刷新被删除的地方
    }
}
