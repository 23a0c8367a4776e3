/*
 * A RecyclerView adapter that shows one full-height placeholder row when dataList is empty and
 * normal item rows otherwise. getItemCount records whether the list is empty in nullDataShown, and
 * getItemViewType reads that flag. The type picks either a DataNullHolder inflated from
 * layout_null_data or a subclass holder from createViewHolder. The placeholder takes its text,
 * colour, size, icon, gravity and top margin from public fields when it is bound.
 */
package cn.meldaTec.lib.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.meldaTec.common.util.ScreenUtils
import cn.meldaTec.common.util.UIUtil
import cn.meldaTec.lib.BodeLib
import cn.meldaTec.lib.adapter.listener.ItemClickListenerIMPL
import net.renlalio.lib.R
import net.renlalio.lib.databinding.LayoutNullDataBinding

abstract class NullDataRecAdapter<HOLDER : RecViewHolder<*>, BD>
/**
 * 构造函数
 *
 * @param context        context
 * @param itemLayoutRes itemViewLayout ID
 */
constructor(var context: Context, var itemLayoutRes: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_DATA_NULL = 1001
        private const val TYPE_ITEM_NORMAL = 1002
    }

    var dataList = ArrayList<BD>()
    val inflater: LayoutInflater = LayoutInflater.from(context)

    var itemClickListener: ItemClickListenerIMPL? = null

    var nullDataHeight = 0

    init {
        // Screen height minus the navigation bar minus 52dp. For example, 2000 px minus 100 px
        // minus 104 px at density 2 gives 1796 px.
        nullDataHeight =
            (BodeLib.screenHeight - ScreenUtils.getNavigationBarHeight(context) - UIUtil.dpToPx(52f)).toInt()
    }

    fun getItem(position: Int): BD {
        return dataList[position]
    }

    fun clear() {
        dataList.clear()
    }

    /**
     * Replaces the contents but does not notify the adapter, so callers must trigger the refresh
     * themselves, and the same holds for clear and addData.
     */
    fun setData(list: ArrayList<BD>) {
        dataList.clear()
        dataList.addAll(list)
    }

    fun addData(list: List<BD>) {
        dataList.addAll(list)
    }

    final override fun getItemCount(): Int {
        val itemSize = dataList.size
        // This side effect sets the flag that getItemViewType reads, so view types follow the
        // latest count. An empty list reports one placeholder row.
        nullDataShown = itemSize == 0
        return if (nullDataShown) {
            1
        } else itemSize
    }

    /**
     * abstract binding to RecViewHolder
     * @param holder RecViewHolder
     * @param data BD
     */
    abstract fun bindData(holder: HOLDER, data: BD)

    /**
     * return a RecViewHolder create by you
     * @return RecViewHolder
     */
    abstract fun createViewHolder(view: View): RecViewHolder<*>

    final override fun getItemViewType(position: Int): Int {
        return if (nullDataShown) TYPE_DATA_NULL else TYPE_ITEM_NORMAL
    }


    var nullDataShown = false
    var nullDataText: String = ""

    var nullDataTextColor = Color.parseColor("#FF404040")

    var nullDataTextSize = 18f

    /**
     * null data时，显示的icon id
     */
    var nullDataIconRes = -1

    /**
     * CENTER already includes the horizontal bits, so this value equals Gravity.CENTER, which
     * keeps the top-margin branch in onBindViewHolder off by default.
     */
    var nullDataGravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER

    var nullDataTopMargin = UIUtil.dpToPx(100f).toInt()

    /**
     * null data为空时的布局形式
     */
    inner class DataNullHolder(view: View, mContext: Context) :
        RecViewHolder<LayoutNullDataBinding>(view, mContext) {

        init {
            // The height applies only if the inflated root already has layout params, which the
            // safe call allows to be null.
            binding.nullDataParent.layoutParams?.height = nullDataHeight
            binding.nullDataParent.requestLayout()
        }

        // Calls bind again on each access, so every use of the property makes a new binding over
        // the same itemView.
        val binding: LayoutNullDataBinding
            get() = LayoutNullDataBinding.bind(itemView)

    }

    /**
     * 创建ItemHolder/空数据的布局形式
     * @param parent ViewGroup
     * @param viewType viewType
     * @return RecyclerView.ViewHolder
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecViewHolder<*>
        if (viewType == TYPE_DATA_NULL) {
            val itemView = inflater.inflate(R.layout.layout_null_data, parent, false)
            holder = DataNullHolder(itemView, context)
        } else {
            val itemView = inflater.inflate(itemLayoutRes, parent, false)
            holder = createViewHolder(itemView)
            // The listener is attached only when itemClickListener was set before the holder was
            // created, so later changes do not reach holders that already exist.
            if (null != itemClickListener) {
                holder.clickListener = itemClickListener
                holder.view?.setOnClickListener(holder)
            }
        }
        return holder
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val payHolder = holder as RecViewHolder<*>
        val itemBean = getItemViewType(position)
        if (itemBean == TYPE_DATA_NULL) {
            val dataNullHolder = payHolder as NullDataRecAdapter<HOLDER, BD>.DataNullHolder
            dataNullHolder.binding.nullDataTV.let {
                it.setTextSize(nullDataTextSize)
                it.setTextColor(nullDataTextColor)
                // An empty nullDataText keeps the text defined in the layout, and an icon of -1
                // likewise keeps the layout's image.
                if (!TextUtils.isEmpty(nullDataText)) it.setText(nullDataText)
            }

            if (nullDataIconRes != -1) dataNullHolder.binding.nullDataIV.setImageDrawable(
                ContextCompat.getDrawable(dataNullHolder.context, nullDataIconRes)
            )
            dataNullHolder.binding.nullDataParent.setGravity(nullDataGravity)

            // The infix and binds tighter than !=, so this compares against CENTER. The margin is
            // applied only when the gravity was changed from CENTER and nullDataTopMargin is
            // positive.
            if (nullDataGravity != Gravity.CENTER and Gravity.CENTER && nullDataTopMargin > 0) {
                val params = dataNullHolder.binding.nullDataIV.layoutParams
                (params as ViewGroup.MarginLayoutParams).topMargin = nullDataTopMargin
            }

        } else {
            bindData(payHolder as HOLDER, dataList[position])
        }


    }
}
