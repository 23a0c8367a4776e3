/*
 * Photo list item that holds a path or a picker LocalMedia; isNetUrl and isAdd both default to
 * false.
 */
package com.lanralia.core.bean.main

import com.luck.picture.lib.entity.LocalMedia

class PhotoSelectBean(isAdd: Boolean = false) {


    var isNetUrl: Boolean = false
    var path: String? = null
    var localMedia: LocalMedia? =null
    var isAdd: Boolean = isAdd

}
