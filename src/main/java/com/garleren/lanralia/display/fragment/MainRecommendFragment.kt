/*
 * Lists recommended rooms and opens a tapped room in RoomAudioActivity. Rows come from the
 * presenter's requestRoomList: initData asks with null, and the filter dialog clears the adapter
 * and asks again with the chosen type id. The settings icon opens that dialog, and the menu icon
 * starts CreateRoomActivity. The adapter is lazy and is first built when initListeners attaches
 * it, so mActivity must already be set then.
 */
package com.garleren.lanralia.display.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.meldaTec.lib.BaseFragment
import cn.meldaTec.lib.BodeLib
import cn.meldaTec.lib.util.ActivityUtil
import cn.meldaTec.lib.util.getDimensionPixelSize
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.FargmentMainRecommedBinding
import com.garleren.lanralia.decoration.GameMainDecoration
import com.garleren.lanralia.display.activity.CreateRoomActivity
import com.garleren.lanralia.display.activity.MainActivity
import com.garleren.lanralia.display.activity.RoomAudioActivity
import com.garleren.lanralia.display.adapter.MainRecommendRecAdapter
import com.garleren.lanralia.display.fragment.presenter.MainRecommendPresenter
import com.garleren.lanralia.widget.GameTypeDialog

class MainRecommendFragment : BaseFragment<FargmentMainRecommedBinding, MainRecommendPresenter, MainActivity>() {
    val recommendAdapter by lazy {
        MainRecommendRecAdapter(mActivity!!).apply {
            nullDataIconRes = R.drawable.icon_norecord
            nullDataText = getString(com.lanralia.chat.R.string.Nothing_Here)
            // The empty placeholder's height is the screen height minus the px200 dimension; on a
            // 1920-pixel screen with px200 resolving to 200 pixels, it is 1720.
            nullDataHeight = BodeLib.screenHeight - getDimensionPixelSize(R.dimen.px200)
            // Inside apply, getItem belongs to this adapter, so the position maps to the tapped
            // room's data.
            itemClickListener5 = { position ->
                RoomAudioActivity.start(this@MainRecommendFragment.mActivity!!, getItem(position))
            }
        }

    }

    override fun createBinding(inflater: LayoutInflater) = FargmentMainRecommedBinding.inflate(inflater)
    override fun initListeners() {
        setClickListeners(mBD.recommendSettingIV, mBD.recommendMenuIV)
        mBD.mainRecommendRecView.run {
            adapter = recommendAdapter
            layoutManager = LinearLayoutManager(mActivity!!)
            // Spaces the rows using the px25 dimension, resolved to pixels once when the
            // decoration is added.
            addItemDecoration(GameMainDecoration(
                getDimensionPixelSize(R.dimen.px25)))
        }

    }

    override fun initData() {
        setContentShown(true, true)
        // Passes null because no type has been chosen yet; later calls pass the id picked in
        // GameTypeDialog.
        presenter!!.requestRoomList(null)
    }

    override fun onClick(v: View) {
        when (v) {
            mBD.recommendSettingIV -> GameTypeDialog()
                .apply {
                    // Empties the adapter and then requests rooms for the chosen id; presenter is
                    // qualified so that it refers to the fragment's presenter and not to a member
                    // of the dialog this lambda belongs to.
                    onTypeSelected = { id ->
                        recommendAdapter.clear()
                        this@MainRecommendFragment.presenter!!.requestRoomList(id)
                    }
                }.showDialog(mActivity!!, "GameTypeDialog")
            mBD.recommendMenuIV -> ActivityUtil.builder.apply {
                activity = mActivity!!
                nextActivity = CreateRoomActivity::class.java
            }.start()
        }
    }

    companion object
}
