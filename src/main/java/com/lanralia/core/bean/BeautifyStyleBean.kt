package com.lanralia.core.bean

/**
 * 美颜样式
 */
object BeautifyStyleBean {

    /**
     * 磨皮等级，默认 0.5。
     */
    const val smoothnessLevel :Float = 0.5f


    /**
     * 红润等级，默认 0.1。
     */
    const val rednessLevel:Float = 0.1f

    /**
     * 美白等级，默认 0.6。
     */
    const val lighteningLevel:Float = 0.6f

    /**
     *  美白对比度级别，默认 1。
     */
    const val lighteningContrastLevel:Int = 1
}
