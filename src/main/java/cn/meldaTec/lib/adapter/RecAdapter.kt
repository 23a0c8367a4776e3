/*
 * Base RecyclerView adapter that inflates itemLayout for every row and binds each item as an album
 * image. Items live in the `items` list. Both creating and binding cast to UserInfoRecAdapter, its
 * HolderView and AlbumBean, so it works only when the concrete subclass is UserInfoRecAdapter and
 * the list holds AlbumBean entries. An entry whose canRead is 0 is loaded blurred with the lock
 * icon shown, and any other entry is loaded plainly through Glide.
 */
package cn.meldaTec.lib.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.meldaTec.common.util.drawable.BlurUtil
import cn.meldaTec.lib.util.setVisible
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.main.ui.activity.UserInfoActivity
import com.lanralia.main.ui.adapter.UserInfoRecAdapter
import com.bumptech.glide.Glide

/**
 * @description :RecyclerView的适配器
 */
abstract class RecAdapter<H:RecViewHolder<*>,D>(activity: UserInfoActivity,@JvmField var itemLayout: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    @JvmField var context: Context = activity
    /**
     * Nullable but starts empty; getItemCount and onBindViewHolder read it with !!, so setting it
     * to null makes them throw NullPointerException.
     */
    @JvmField var items: ArrayList<D>? = ArrayList()//赋值给items
    @JvmField var inflater: LayoutInflater = LayoutInflater.from(context)

    final override fun getItemCount(): Int = items!!.size

    /**
     * Always 0, so every row shares one holder pool and the single itemLayout.
     */
    final override fun getItemViewType(position: Int): Int = 0

    final override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as H
        val data = items!![position] as D
        val view = holder as UserInfoRecAdapter.HolderView
        val bean = data as AlbumBean
        // 不可查看的图片做模糊处理
        if (bean.canRead == 0) {
            BlurUtil.loadBlurred(view.context, bean.imageUrl, view.getBinding().recImageView)
        } else {
            Glide.with(view.context).load(bean.imageUrl).into(view.getBinding().recImageView)
        }
        // The lock icon follows the same canRead == 0 test as the blur, so a blurred image always
        // carries the lock and a clear one never does.
        view.getBinding().userInfoRecLockIV.setVisible(bean.canRead == 0)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies layout params.
        val view: View = inflater.inflate(itemLayout, parent, false)
        val adapter = this as UserInfoRecAdapter
        return adapter.HolderView(view, adapter.context)
    }
}
