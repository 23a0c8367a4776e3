/*
 * Wraps the list of coin purchase items together with the user data read from the user_data key.
 */
package com.lanralia.core.bean.buy

import com.lanralia.core.bean.user.UserBean
import com.google.gson.annotations.SerializedName

//购买列表的Bean
class CoinBuyStore {
    var list: ArrayList<CoinBuyBean>? = null
    @SerializedName("user_data")
    var userData: UserBean? = null
}
