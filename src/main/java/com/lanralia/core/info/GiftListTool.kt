package com.lanralia.core.info

import com.lanralia.core.bean.GiftBean

/**
 * Holds the gift list in memory and derives a shared URL prefix from its first entry.
 */
object GiftListTool {
    var giftList = ArrayList<GiftBean>()
    var giftUrl:String = ""

    fun setGift(it:  ArrayList<GiftBean>){
        giftList.clear()
        giftList.addAll(it)
        val gif = it[0].gif ?: ""
        // Keeps the text before "gift/gif"; for example, ".../gift/gif/1.gif" gives ".../". The
        // list must be non-empty and the first gif must contain that marker.
        giftUrl  = gif.substring(0,gif.indexOf("gift/gif"))
    }
}
