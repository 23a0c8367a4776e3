/*
 * createStyle returns a fresh PictureSelectorStyle with the library's default settings on each
 * call.
 */
package com.lanralia.core.tools.pictureSelect

import android.content.Context
import com.luck.picture.lib.style.PictureSelectorStyle

/** The look of the image picker. */
object ImagePictureStyle {
    @JvmStatic
    fun createStyle(context: Context): PictureSelectorStyle = PictureSelectorStyle()
}
