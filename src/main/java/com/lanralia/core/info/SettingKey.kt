/*
 * Collects the string keys for the app's settings, prices and tips as compile-time constants, so
 * every call site shares one spelling. Each const val is inlined where it is used, so changing a
 * value changes the key that every caller passes.
 */
package com.lanralia.core.info

object SettingKey {

    const val APP_CONFIG = "app_config"

    /**
     * The value is spelled "lanraLia" in camel case, unlike BIG_LIVE_LOGIN's "big_live", so lookups
     * must match case exactly.
     */
    const val LANRALIA_CONFIG = "lanraLia_config"

    /**
     * The three LAST_*_VERSION keys differ only in their middle word and are distinct strings, so
     * each one reads or writes its own entry.
     */
    const val LAST_APP_VERSION = "last_app_version"
    const val LAST_LANRALIA_VERSION = "last_lanraLia_version"
    const val LAST_ANCHOR_VERSION = "last_anchor_version"

    const val STIME = "stime"
    const val CALLING_PRICE = "calling_price"
    const val MSG_PRICE = "msg_price" //消息
    const val LIKE_PRICE = "like_price" //点赞
    const val ONE_LIKE_PRICE = "one_like_price"
    const val VISIT_PRICE = "visit_price"
    const val ONE_VISIT_PRICE = "one_visit_price"
    const val BRING_BOX_PRICE = "bring_box_price"
    const val PICK_BOX_PRICE = "pick_box_price"


    const val ALBUM_PRICE = "album_price" //相册
    const val TIP_TYPE = "tip_type"
    const val FIRST_BUY_TIP = "first_buy_tip"
    const val FIRST_BUY_TIMING = "first_buy_timing"
    const val DELAY_BTN = "delay_btn" //延迟购买按钮
    const val REFUSED_TIP = "refused_tip" //拒绝购买
    const val TRANSLATE_PRICE = "translate_price"
    /**
     * The explicit String type here and on a few keys below is the same type a const val infers
     * without it.
     */
    const val NEWEST_APK: String = "newest_apk"
    const val FORCE_UPDATE: String = "force_update"

    const val APP_COMMENT_TIP = "app_comment_tip"
    const val APP_COMMENT_GIVE_TIP: String = "app_comment_give_tip"

    const val PACK_CONFIG = "pack_config"
    const val VIP_PRICE = "vip_price"
    const val ONE_DOLLAR = "one_dollar"
    const val MATCH_PRICE = "match_price"

    const val MATCH_TIPS = "match_tips"

    const val WITHDRAWAL_TIPS = "withdrawal_tips"
    const val NSFW = "nsfw"

    const val FAKE_HISTORY = "fake_history" //假聊天记录

    const val YELLOW_SEC = "yellow_sec"
    const val BIG_LIVE_LOGIN = "big_live_login"

    const val MATCH_OUT_SEC = "match_out_sec"


    const val ANCHOR_CONFIG = "anchor_config"
}
