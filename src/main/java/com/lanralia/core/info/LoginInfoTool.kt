/*
 * Keeps the logged-in user's fields in MMKV and rebuilds a UserBean from them on demand. Writing
 * loginBean caches the bean and persists each non-null field; reading it reloads every field from
 * MMKV into the cached bean, so the stored values win. The companion also stores first-buy,
 * message-price, first-launch and RTM token values. clearLoginInfo wipes the login keys, while
 * clearClassALL drops only the in-memory bean.
 */
package com.lanralia.core.info

import android.text.TextUtils
import com.lanralia.core.bean.user.UserBean
import com.tencent.mmkv.MMKV

class LoginInfoTool {

    private var mLoginBean: UserBean? = null

    var loginBean: UserBean?
        set(value) {
            // Null is ignored; logging out needs clearLoginInfo and clearClassALL instead.
            if (value == null) return
            mLoginBean = value
            // Null fields leave their stored values untouched, so a partial bean keeps values
            // persisted earlier.
            value.nickname?.let {
                mmkv.encode(USER_USERNAME, it)
            }
            value.id?.let {
                mmkv.encode(USER_ID, it)
            }
            value.token?.let {
                mmkv.encode(USER_TOKEN, it)
            }
            value.avatar?.let {
                mmkv.encode(USER_AVATAR, it)
            }
            value.coins?.let {
                mmkv.encode(USER_COIN, it)
            }
        }
        get() {
            val userName = userName
            val userID = id
            val token = token
            val avatar = avatar
            val coin = coin
            // Without a cached bean, the stored name decides: if it is empty there is no login,
            // and if it is present a fresh bean is built.
            if (mLoginBean == null && TextUtils.isEmpty(userName)) return null
            if (mLoginBean == null && !TextUtils.isEmpty(userName)) {
                mLoginBean = UserBean()
            }
            // The cached bean's fields are overwritten from storage on every read; for example, a
            // bean set with a null nickname reads back with the previously stored name.
            mLoginBean?.apply {
                nickname = userName
                id = userID
                this.token = token
                this.avatar = avatar
                this.coins = coin
            }
            return mLoginBean
        }


    companion object {
        private const val USER_ID = "UserUserId"
        private const val USER_USERNAME = "UserUsername"
        private const val USER_TOKEN = "UserToken"
        private const val USER_AVATAR = "UserAvatar"
        private const val USER_COIN = "UserCoin"
        private const val RTM_TOKEN = "RTMToken"
        private const val FIRST_BUY = "FirstBuy"
        private const val MSG_PRICE = "msgPrice"
        private const val APP_IS_FIRST = "APPIsFirst"
        /**
         * Lazy, synchronized creation gives one shared instance across threads.
         */
        val instance: LoginInfoTool by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LoginInfoTool() }
        private val mmkv = MMKV.defaultMMKV()

        fun clearLoginInfo() {
            mmkv.remove(USER_USERNAME)
            mmkv.remove(USER_ID)
            mmkv.remove(USER_TOKEN)
            mmkv.remove(USER_AVATAR)
            mmkv.remove(USER_COIN)
            // First-buy, message-price and first-launch values survive this call.
            mmkv.remove(RTM_TOKEN)
        }

        fun hasLogin(): Boolean {
            // Login is judged only by the stored token, without consulting loginBean.
            return !TextUtils.isEmpty(token)
        }

        fun clearFirstBuy() {
            mmkv.remove(FIRST_BUY)
        }

        fun setFirstBuy() {
            mmkv.encode(FIRST_BUY, true)
        }

        fun isFirstBuy(): Boolean {
            return mmkv.decodeBool(FIRST_BUY, false)
        }

        fun setMsgPrice(coin: String) {
            mmkv.encode(MSG_PRICE, coin)
        }

        fun getMsgPrice(): String {
            // Reads "5" when no price has been set.
            return mmkv.decodeString(MSG_PRICE, "5")!!
        }

        fun setFirstApp() {
            // The key itself is stored as the value; any non-empty string means the app has been
            // launched before.
            mmkv.encode(APP_IS_FIRST, APP_IS_FIRST)
        }

        fun isFirstApp(): Boolean {
            return TextUtils.isEmpty(mmkv.decodeString(APP_IS_FIRST, ""))
        }

        val userName: String
            get() = mmkv.decodeString(USER_USERNAME, "")!!

        val token: String
            get() = mmkv.decodeString(USER_TOKEN, "")!!

        val avatar: String
            get() = mmkv.decodeString(USER_AVATAR, "")!!


        val id: Int
            get() = mmkv.decodeInt(USER_ID)

        var coin: String
            get() = mmkv.decodeString(USER_COIN, "0.0")!!
            set(coin) {
                mmkv.encode(USER_COIN, coin)
            }

        var RTMToken: String
            get() = mmkv.decodeString(RTM_TOKEN,"")!!
            set(token) {
                mmkv.encode(RTM_TOKEN, token)
            }
    }

    /**
     * 清除[instance]的内部数据
     */
    fun clearClassALL() {
        // MMKV is not touched, so the next read of loginBean rebuilds the bean if a stored name
        // remains.
        mLoginBean = null
    }
}
