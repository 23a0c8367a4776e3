/*
 * Shows a centered dialog that lists report options in a RecyclerView, with an exit icon and a
 * submit button. setupViews asks the presenter for the options. onPresenterReady creates the
 * ReportSelAdapter and attaches it with a vertical LinearLayoutManager. Submitting reads the item
 * at selectedIndex from the adapter and passes its id to the presenter, while exiting only
 * dismisses. Both presenter calls use !!, so the presenter must be set whenever these methods run.
 */
package com.lanralia.core.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import cn.meldaTec.lib.widget.BaseDialogFragment
import com.lanralia.core.R
import com.lanralia.core.bean.ReportItemBean
import com.lanralia.core.databinding.DialogReportSelBinding
import com.lanralia.core.widget.adapter.ReportSelAdapter
import com.lanralia.core.widget.presenter.ReportSelPresenter

class ReportSelDialog : BaseDialogFragment<DialogReportSelBinding, ReportSelPresenter>() {
    var adapter: ReportSelAdapter? = null
    /**
     * -1 means nothing is selected; submit does nothing until this holds an index of 0 or more.
     */
    var selectedIndex = -1
    override fun setupViews() {
        disableCancel()
        // The !! throws a NullPointerException if the presenter is not set yet when setup runs.
        presenter!!.requestReportOptions()
    }

    override fun onPresenterReady() {
        setClickListeners(mBD.reportSelExitTV, mBD.reportSelSubmitTV)
        adapter = ReportSelAdapter(requireContext(), R.layout.item_report_sel)
        val recLayMan = LinearLayoutManager(requireContext())
        mBD.reportSelRecView.adapter = adapter
        mBD.reportSelRecView.layoutManager = recLayMan
    }

    override fun onClick(view: View) {
        if (view === mBD.reportSelExitTV) {
            dismiss()
        } else if (view === mBD.reportSelSubmitTV) {
            if (selectedIndex >= 0 && null != adapter) {
                // The item is cast to a nullable ReportItemBean, so a null item skips the request,
                // while an item of another type would throw ClassCastException.
                val bean = adapter!!.getItem(selectedIndex) as ReportItemBean?
                if (null != bean) {
                    // An item without an id falls back to 1 before the request is sent.
                    presenter!!.requestReportOne(bean.id ?: 1)
                }
            }
        }
    }

    override fun getGravity(): Int = Gravity.CENTER

    override fun getWindowAnimations(): Int = R.style.Dialog_Animation

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.dialog_report_sel, null, false)
        // 校验布局中的必需控件，缺失时抛出异常
        var id = R.id.reportSelExitTV
        val reportSelExitTV = ViewBindings.findChildViewById<ImageView>(view, id)
        if (reportSelExitTV != null) {
            id = R.id.reportSelRecView
            val reportSelRecView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (reportSelRecView != null) {
                id = R.id.reportSelSubmitTV
                val reportSelSubmitTV = ViewBindings.findChildViewById<TextView>(view, id)
                if (reportSelSubmitTV != null) {
                    id = R.id.reportSelTitleTV
                    if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                        return DialogReportSelBinding(
                            view as ConstraintLayout,
                            reportSelExitTV,
                            reportSelRecView,
                            reportSelSubmitTV
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
