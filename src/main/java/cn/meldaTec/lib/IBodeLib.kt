package cn.meldaTec.lib

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * Styling supplied by the Application. Color values are resource ids that callers resolve through
 * resources.getColor, not raw ARGB values.
 */
interface IBodeLib {

    /** Activity缓存 */
    fun actCache(): ActivityCache

    /** Loading进度颜色 */
    @ColorRes
    fun barColor(): Int


    /** 主题色 [Nav] */
    @ColorRes
    fun themeNavColor(): Int

    /** 主题色 [Nav] 标题颜色 */
    @ColorRes
    fun themeNavTitleColor(): Int


    /** 禁止截屏[FLAG_SECURE] true:禁止 false:允许*/
    fun isForbiddenScreenshot():Boolean

    /** Dialog text color*/
    @ColorRes fun textColor():Int

    /** 默认错误提示*/
            fun errorOnStartAct():String

    /** Loading背景 */
    @DrawableRes
    fun loadBgDrawable(): Int

    /** 刷新界面背景 */
    @DrawableRes
    fun reloadBgDrawable(): Int

    /** 刷新界面字体色 */
    @ColorRes
    fun reloadTextColor(): Int

    /** 刷新界面文字 */
    fun reloadText(): String

    /** 进度条背景色 */
    @ColorRes fun progressBgColor():Int
}
