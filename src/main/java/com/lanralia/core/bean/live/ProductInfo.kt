/*
 * Describes one coin product as Gson parses it. Most JSON keys match the property names, and only
 * the snake_case keys carry SerializedName.
 */
package com.lanralia.core.bean.live

import com.google.gson.annotations.SerializedName

/**
 * price and originPrice are strings while coins is an Int, so any arithmetic on a price needs a
 * parse first. remark is Any, so Gson decodes it as whatever JSON type arrives, and createTime is
 * a Long.
 */
class ProductInfo {
    /**
     * 主键ID
     */
    var id: Int? = null

    /**
     * 商品ID
     */
    @SerializedName("product_id")
    var productId: String? = null

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 原始标题(后台控制)
     */
    @SerializedName("origin_title")
    var originTitle: String? = null

    /**
     * 价格(人名币)
     */
    var price: String? = null

    /**
     * 原价(人名币)
     */
    @SerializedName("origin_price")
    var originPrice: String? = null

    /**
     * 金币数
     */
    var coins: Int? = null

    /**
     * 内部备注
     */
    var remark: Any? = null

    /**
     * 0 [关闭] | 1 [开启]
     */
    var status: Int? = null

    /**
     * 图标(网络)
     */
    var icon: String? = null

    /**
     * 操作系统(1: IOS, 2: Android, 3: 其他)
     */
    @SerializedName("os_type")
    var osType: Int? = null

    /**
     * 创建时间
     */
    @SerializedName("create_time")
    var createTime: Long? = null
}
