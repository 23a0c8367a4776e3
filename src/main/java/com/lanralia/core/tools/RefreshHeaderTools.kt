/*
 * Sets the material header's spinner colour and keeps the content still while the header shows,
 * instead of moving it down with the header.
 */
package com.lanralia.core.tools

import android.graphics.Color
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Styles a list's pull-to-refresh: the material spinner in the app colour, over the content. */
class RefreshHeaderTools {
    fun initRefreshLayout(layout: SmartRefreshLayout, header: MaterialHeader) {
        header.setColorSchemeColors(Color.parseColor("#A740FF"))
        layout.setEnableHeaderTranslationContent(false)
    }
}
