/*
 * Collects a room name, a game type and a room image, then asks the presenter to create the room.
 * When data is initialised, the presenter is asked for the game types and the room images. The two
 * adapters show these lists: the types in a four-column grid and the images in a horizontal strip.
 * A tap on either list stores that item's id in a field. The confirm button sends those ids to the
 * presenter together with the typed name.
 */
package com.garleren.lanralia.display.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.meldaTec.common.util.ToastUtil
import cn.meldaTec.lib.NBBaseActivity
import cn.meldaTec.lib.util.getDimensionPixelSize
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ActivityCreateRoomBinding
import com.garleren.lanralia.decoration.GameTypeDecoration
import com.garleren.lanralia.decoration.RoomImageDecoration
import com.garleren.lanralia.display.activity.presenter.CreateRoomPresenter
import com.garleren.lanralia.display.adapter.CreateRoomImageAdapter
import com.garleren.lanralia.display.adapter.CreateRoomTypeAdapter

@SuppressLint("NotifyDataSetChanged")
class CreateRoomActivity:NBBaseActivity<ActivityCreateRoomBinding, CreateRoomPresenter>() {

    companion object {
    }
    /**
     * Asks for both lists before any choice can be made, since the selected ids come from the
     * items the adapters show.
     */
    override fun initData2() {
        presenter.requestGameType()
        presenter.requestGameImage()
    }

    /**
     * Stays -1 until a type is tapped, so confirming without a tap sends -1.
     */
    var selectedTypeId = -1

    val typeAdapter by lazy {
        CreateRoomTypeAdapter(this).apply {
            // Records the tapped item's id: if the item at position 2 has id 7, selectedTypeId
            // becomes 7; a null id records 1, not -1.
            itemClickListener3 = { position ->
                val item = getItem(position) // Retrieve the item
                selectedTypeId = item.id ?: 1
            }
        }
    }

    /**
     * Follows the same rule as selectedTypeId: -1 until an image is tapped, and 1 if the tapped
     * item's id is null.
     */
    var selectedImageId = -1
    val imageAdapter by lazy {
        CreateRoomImageAdapter(this).apply {
            itemClickListener2 = { position ->
                val item = getItem(position) // Retrieve the item
                selectedImageId = item.id ?: 1
            }
        }
    }
    override fun isDarkStatusBar(): Boolean {
        return false
    }
    override fun initViews3() {
        showNavigation(R.mipmap.ic_back,"Create Room")
    }

    override fun initListeners() {
        // First access here creates the lazy adapter, so its click handler exists once the grid is
        // wired.
        mBD.createRoomTypeRecView.apply {
            adapter = typeAdapter
            layoutManager = GridLayoutManager(this@CreateRoomActivity,4)

            // spanCount gets the same 4 as the grid's column count, with 15dp horizontal and 30dp
            // vertical spacing.
            addItemDecoration(GameTypeDecoration(
                spanCount = 4,
                spacing = getDimensionPixelSize(R.dimen.dp_15),
                verticalSpacing = getDimensionPixelSize(R.dimen.dp_30)
            ))
        }
        mBD.createRoomImageRecView.apply {
            adapter = imageAdapter
            // Horizontal and not reversed, so images appear left to right in adapter order.
            layoutManager = LinearLayoutManager(
                this@CreateRoomActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            addItemDecoration(RoomImageDecoration(
                interval = getDimensionPixelSize(R.dimen.dp_20)
            ))
        }
    }

    override fun createBinding(): ActivityCreateRoomBinding {
        return ActivityCreateRoomBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        setClickListeners(mBD.createRoomConfirmBTN)
    }

    override fun onClick(view: View) {
        if (view == mBD.createRoomConfirmBTN){
            val data = mBD.createRoomEditET.text.toString()
            // isEmpty rejects only zero-length text, so a name made only of spaces still goes to
            // the presenter.
            if (TextUtils.isEmpty(data)){
                ToastUtil.showToastOnTopActivity("Please enter room name。")
                return
            }
            // Ids are sent as they stand, so a list that was never tapped contributes -1.
            presenter.requestRoomCreate(data,selectedTypeId,selectedImageId)
        }
    }

}
