/*
 * Declares the main Retrofit API: login, version check, settings, gifts, history and hot lists,
 * RTM token, unread counts, online mode and push token upload. Two proxies of this same interface
 * are built, one by TokenRetrofitBuilder and one by UnTokenRetrofitBuilder. Any method can be
 * called on either proxy, and the instance chosen decides which builder's setup the request gets.
 * Methods with a RequestBody take a body the caller has already built.
 */
package com.lanralia.core.net

import cn.meldaTec.common.network.model.ApiResponse
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.bean.GiftBean
import com.lanralia.core.bean.MakeCallBean
import com.lanralia.core.bean.SettingBean
import com.lanralia.core.bean.buy.FirstBuyBean
import com.lanralia.core.bean.login.RTMLoginBean
import com.lanralia.core.bean.main.CheckVersion
import com.lanralia.core.bean.main.OnlineModel
import com.lanralia.core.bean.main.UnreadCountBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.net.repository.TokenRetrofitBuilder
import com.lanralia.core.net.repository.UnTokenRetrofitBuilder
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IMainApiService {
    companion object {
        /**
         * Both properties are set when the companion is first accessed, so both proxies are
         * created together even if only one is used.
         */
        val tokenService: IMainApiService = TokenRetrofitBuilder.create(IMainApiService::class.java)

        val unTokenService: IMainApiService = UnTokenRetrofitBuilder.create(IMainApiService::class.java)
    }

    @POST("login")
     suspend fun login(
        @Body body: RequestBody
    ): ApiResponse<UserBean>


    @POST("user/check-update")
    suspend fun checkNewApp(): ApiResponse<CheckVersion>

    @POST("pay/first-buy")
    suspend fun firstBuyPay(): ApiResponse<FirstBuyBean>

    /**
     * The payload arrives as a raw String inside ApiResponse, so any further parsing falls to the
     * caller.
     */
    @POST("index/a-setting")
    suspend fun getASetting(
        @Body body: RequestBody
    ): ApiResponse<String>

    @POST("gift/list")
    suspend fun getGiftList(): ApiResponse<ArrayList<GiftBean>>

    @POST("history/list")
    suspend fun getHistoryList(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<AnchorBean>>

    @POST("live/hot-list")
    suspend fun getHotList(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<AnchorBean>>

    @POST("message/agora-rtm-token")
    suspend fun getRTMToken(): ApiResponse<RTMLoginBean>

    @POST("match-out/get-robot")
    suspend fun getRobot(): ApiResponse<MakeCallBean>

    @POST("user/get-setting")
    suspend fun getSetting(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<SettingBean>>

    @POST("like/unread-count")
    suspend fun getUnreadCount(): ApiResponse<UnreadCountBean>

    @POST("index/online-mode")
    suspend fun onlineModel(): ApiResponse<OnlineModel>

    @POST("user/tpns-token")
    suspend fun postTPNSToken(
        @Body body: RequestBody
    ): ApiResponse<Any>
}
