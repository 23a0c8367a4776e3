/*
 * Setters only store settings; nothing shows until notifyDataSetChanged builds one TextView per
 * title from them. setCurrentTag recolours the titles and invalidates, and dispatchDraw then
 * paints the underline, dividers and indicator over the children. The selected index survives a
 * rebuild, clamped to the last title.
 */
package cn.meldaTec.lib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of tab titles with an indicator under the current one. A tap selects the tab and tells
 * [listener]; a pager tells the row its page through [setCurrentTag].
 */
class TabIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class IndicatorMode { MODE_WRAP_EXPAND_NOSAME }

    interface OnTabIndicatorListener {
        fun getCurrentItem(index: Int)
        fun getOffset(index: Int)
    }

    /**
     * Called only from a tap. setCurrentTag called from code does not call it, so a pager syncing
     * the row sets off no callback back to the pager.
     */
    var listener: OnTabIndicatorListener? = null

    private var titles: List<String> = emptyList()
    private var weight = false
    private var itemWidth = 0
    private var tabPadding = 0
    private var indicatorWidth = 0
    /**
     * The indicator's thickness, measured up from the bottom edge; at the default of 0 it has no
     * height.
     */
    private var indicatorHeight = 0f
    private var textColor = Color.GRAY
    private var selectedTextColor = Color.BLACK
    private var textSize = 16
    private var allCaps = true
    private var nodeCount = 0
    private var typeface: Typeface? = null
    private var typefaceStyle = Typeface.NORMAL
    private var roundRect = false
    private var radius = 0f
    /**
     * The divider and underline are drawn only for a non-zero colour, and an indicatorLineColor of
     * 0 falls back to indicatorColor.
     */
    private var dividerColor = 0
    private var underlineColor = 0
    private var indicatorLineColor = 0
    private var indicatorColor = Color.parseColor("#A740FF")
    private var mode = IndicatorMode.MODE_WRAP_EXPAND_NOSAME
    private var current = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setWillNotDraw(false)
    }

    fun setWeight(weight: Boolean) { this.weight = weight }
    fun setTitleArr(titles: List<String>) { this.titles = titles }
    fun setItemWidth(width: Int) { itemWidth = width }
    fun setTabPaddingLeftRight(padding: Int) { tabPadding = padding }
    fun setIndicatorWidth(width: Int) { indicatorWidth = width }
    fun setTextColor(color: Int) { textColor = color }
    fun setTextSize(size: Int) { textSize = size }
    fun setAllCaps(allCaps: Boolean) { this.allCaps = allCaps }
    fun setIndicatorHeight(height: Float) { indicatorHeight = height }
    fun setCurrentNode(count: Int) { nodeCount = count }
    fun setTypeface(typeface: Typeface? = null, style: Int = Typeface.NORMAL) {
        this.typeface = typeface
        typefaceStyle = style
    }
    fun setRoundRect(round: Boolean, radius: Float) { roundRect = round; this.radius = radius }
    fun setDividerColor(color: Int) { dividerColor = color }
    fun setUnderlineColor(color: Int) { underlineColor = color }
    fun setIndicatorLineColor(color: Int) { indicatorLineColor = color }
    fun setIndicatorMode(mode: IndicatorMode) { this.mode = mode }

    /** Builds one title view a tab from the settings above. */
    fun notifyDataSetChanged() {
        // Old tabs are removed first, so a second call after setTitleArr replaces the row instead
        // of adding to it.
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val tv = TextView(context)
            tv.text = title
            tv.gravity = Gravity.CENTER
            tv.isAllCaps = allCaps
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            tv.setTypeface(typeface, typefaceStyle)
            tv.setPadding(tabPadding, 0, tabPadding, 0)
            // Weighted tabs get width 0 and weight 1 so they share the row's width. Otherwise a
            // tab takes itemWidth when it is above 0, or else wraps its content.
            val params = if (weight) LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LayoutParams(if (itemWidth > 0) itemWidth else LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            tv.setOnClickListener {
                // Selecting before reporting means the listener sees the row already updated.
                setCurrentTag(index)
                listener?.getCurrentItem(index)
            }
            addView(tv, params)
        }
        // Clamps the kept index to the new last tab: current 4 with 3 titles gives 2, and no
        // titles gives 0.
        setCurrentTag(current.coerceAtMost((titles.size - 1).coerceAtLeast(0)))
    }

    /** Marks tab [index] as the current one. */
    fun setCurrentTag(index: Int) {
        // An index outside the children marks no title as selected. dispatchDraw's getChildAt then
        // returns null, so no indicator is drawn.
        current = index
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == index) selectedTextColor else textColor)
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (underlineColor != 0) {
            paint.color = underlineColor
            canvas.drawRect(0f, height - 1f, width.toFloat(), height.toFloat(), paint)
        }
        if (dividerColor != 0) {
            paint.color = dividerColor
            for (i in 1 until childCount) {
                // A divider sits at the left edge of every tab except the first and spans the
                // middle 40% of the height.
                val x = getChildAt(i).left.toFloat()
                canvas.drawRect(x, height * 0.3f, x + 1f, height * 0.7f, paint)
            }
        }
        val tab = getChildAt(current) ?: return
        val w = if (indicatorWidth > 0) indicatorWidth.toFloat() else tab.width.toFloat()
        // The bar is centred under the tab: a 120 px tab at left 240 with indicatorWidth 40 gives
        // a bar from 280 to 320. Without indicatorWidth, the bar spans the whole tab.
        val left = tab.left + (tab.width - w) / 2f
        rect.set(left, height - indicatorHeight, left + w, height.toFloat())
        paint.color = if (indicatorLineColor != 0) indicatorLineColor else indicatorColor
        if (roundRect) canvas.drawRoundRect(rect, radius, radius, paint) else canvas.drawRect(rect, paint)
    }
}
