/*
 * Shows a list of image URLs full screen in a Dialog, as a horizontal pager that opens at a chosen
 * index. A RecyclerView with a horizontal LinearLayoutManager holds one page per URL. An inline
 * adapter makes each page a full-size ImageView and has Glide load the URL for that position.
 * Tapping any page dismisses the dialog, which is also returned to the caller.
 */
package cn.meldaTec.lib.view.previewPicture

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** Full-screen viewer of pictures: swipe between them, a tap closes it. */
object PreviewTools {
    fun showPreview(activity: Activity, urls: List<String>, targetView: View, position: Int): Dialog {
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = RecyclerView(activity)
        pager.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Snapping makes a swipe or fling settle on exactly one page instead of stopping between
        // two images.
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                // Every page shares this listener, so a tap anywhere on any image closes the whole
                // viewer.
                image.setOnClickListener { dialog.dismiss() }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Glide is tied to the activity, so loads follow that activity's lifecycle rather
                // than the dialog's.
                Glide.with(activity).load(urls[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount(): Int = urls.size
        }
        // Scrolling before show() lets the first drawn frame already hold the chosen picture. For
        // example, position 2 of five URLs opens on the third image.
        pager.scrollToPosition(position)
        dialog.setContentView(pager)
        dialog.show()
        return dialog
    }
}
