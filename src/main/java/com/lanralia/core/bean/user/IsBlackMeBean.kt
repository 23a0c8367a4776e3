/*
 * Holds is_black, which reads as false when the payload omits the key.
 */
package com.lanralia.core.bean.user

import com.google.gson.annotations.SerializedName

class IsBlackMeBean {
    @SerializedName("is_black")
    var isBlack: Boolean = false

}
