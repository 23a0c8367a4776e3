/*
 * Shows a scrollable list of ages from 18 to 39 and stores the tapped age in selectAge. The
 * continue button gets a LoginSubmitListener built from the fragment itself. initViews2 creates
 * the adapter and the centring layout manager, and initPresenter later attaches them and fills the
 * list. Both fields are lateinit, so initViews2 must run before initPresenter.
 */
package com.garleren.lanralia.display.fragment

import android.view.LayoutInflater
import app.login.LoginSubmitListener
import cn.meldaTec.lib.BaseFragment
import com.garleren.lanralia.bean.AgeBean
import com.garleren.lanralia.databinding.FragmentLoginAgeBinding
import com.garleren.lanralia.display.activity.LoginSelActivity
import com.garleren.lanralia.display.adapter.LoginAgeRecAdapter
import com.garleren.lanralia.display.fragment.presenter.LoginAgePresenter
import com.garleren.lanralia.manager.CenterLayoutManager

class LoginAgeFragment : BaseFragment<FragmentLoginAgeBinding, LoginAgePresenter, LoginSelActivity>() {
    private lateinit var mAdapter: LoginAgeRecAdapter
    private lateinit var mManager: CenterLayoutManager
    /**
     * Starts at 18, the first row and the one preset as adult, so it holds a listed age even if no
     * row is ever tapped.
     */
    var selectAge: Int = 18
    override fun initListeners() {
        mBD.loginAgeContinueBTN.setOnClickListener(LoginSubmitListener(this))
    }

    override fun initData() {
        setContentShown(true, true)
    }

    override fun initViews2() {
        mAdapter = LoginAgeRecAdapter(mActivity!!)
        mManager = CenterLayoutManager(mActivity!!)
        // A tap stores that row's age and smooth-scrolls the row through the centring manager;
        // tapping position 3 sets selectAge to 21.
        mAdapter.itemClickListener4 = { position ->
            selectAge = mAdapter.getItem(position).age
            mManager.smoothScrollToPosition(mBD.loginAgeRecView, null, position)
        }
    }

    override fun createBinding(inflater: LayoutInflater) = FragmentLoginAgeBinding.inflate(inflater)

    override fun initPresenter() {
        mBD.loginAgeRecView.adapter = mAdapter
        mBD.loginAgeRecView.layoutManager = mManager
        presenter!!.run {
            // Ages 18 to 39, with 18 selected by default
            val list = ArrayList<AgeBean>()
            // until excludes 40, so this builds 22 rows; only the age-18 row gets adult set to
            // true.
            for (age in 18 until 40) {
                list.add(AgeBean().apply {
                    adult = age == 18
                    this.age = age
                })
            }
            mAdapter.setData(list)
            // Reports every row as newly inserted from index 0, so with 22 items the range is 0 to
            // 21.
            mAdapter.notifyItemRangeInserted(0, list.size)
        }

    }


    companion object {
        /** The age before the chosen one is read. */
        const val NO_FLAG = -1
    }
}
