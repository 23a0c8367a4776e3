/*
 * Holds is_like, which reads as false whenever the payload omits that key.
 */
package com.lanralia.core.bean.user

import com.google.gson.annotations.SerializedName

class IsLikeMeBean {
    @SerializedName("is_like")
    var isLike: Boolean = false

}
