/*
 * Fills the ReportSelDialog with loaded report items. It checks the first item and sets
 * selectedIndex, attaches a ReportSelCheckListener, then gives the list to the adapter and
 * refreshes it.
 */
package app.widget.callbacks

import com.lanralia.core.bean.ReportItemBean
import com.lanralia.core.widget.ReportSelDialog
import com.lanralia.core.widget.presenter.ReportSelPresenter
import listeners.ReportSelCheckListener
import java.util.ArrayList

internal class ReportSelListHandler(private val presenter: ReportSelPresenter) :
    (ArrayList<ReportItemBean>) -> Unit {
    override fun invoke(it: ArrayList<ReportItemBean>) {
        val dialog: ReportSelDialog = presenter.dialogFragment as ReportSelDialog
        // The first report reason is preselected, in the list and in the dialog's choice
        if (it.size > 0) {
            it.get(0).isCheck = true
            dialog.selectedIndex = 0
        }
        // An empty list skips the preselection and leaves selectedIndex as it was. A null adapter
        // skips the whole list update.
        dialog.adapter?.apply {
            this.onItemSelectListener = ReportSelCheckListener(dialog)
            this.setData(it)
            // This redraws the rows after setData, including the first item's checked state.
            this.notifyDataSetChanged()
        }
    }
}
