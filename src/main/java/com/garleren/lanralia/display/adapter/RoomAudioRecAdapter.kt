/*
 * Lists plain text messages in a RecyclerView, one string per row, with no click handling or
 * selection state.
 */
package com.garleren.lanralia.display.adapter

import android.content.Context
import android.view.View
import cn.meldaTec.lib.adapter.NullDataRecAdapter
import cn.meldaTec.lib.adapter.RecViewHolder
import com.garleren.lanralia.R
import com.garleren.lanralia.databinding.ItemRoomAudioBinding
import com.garleren.lanralia.display.activity.RoomAudioActivity

class RoomAudioRecAdapter(activity: RoomAudioActivity) : NullDataRecAdapter<RoomAudioRecAdapter.HolderView, String>(activity, R.layout.item_room_audio)
{
    override fun createViewHolder(itemView: View): HolderView = HolderView(itemView, context)

    override fun bindData(holder: HolderView, data: String)
    {
        holder.run{
            // HolderView declares no binding property, so the row layout is bound on every call
            // before its text is set.
            ItemRoomAudioBinding.bind(itemView).roomAudioMsgTV.text = data
        }
    }

    inner class HolderView(itemView: View, context: Context) : RecViewHolder<ItemRoomAudioBinding>(itemView, context)
}
