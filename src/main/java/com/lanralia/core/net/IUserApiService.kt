/*
 * Declares user-related Retrofit endpoints: countries, blocking, reporting, profile and album
 * reads, likes, black, like and watch lists, profile edits and bulk user status. All go through
 * one proxy built by TokenRetrofitBuilder. Every method that takes a body expects a RequestBody
 * the caller has already encoded.
 */
package com.lanralia.core.net

import cn.meldaTec.common.network.model.ApiResponse
import com.lanralia.core.bean.AnchorBean
import com.lanralia.core.bean.ReportItemBean
import com.lanralia.core.bean.user.AlbumBean
import com.lanralia.core.bean.user.AnchorOnlineStatus
import com.lanralia.core.bean.user.CountryBean
import com.lanralia.core.bean.user.IsLikeMeBean
import com.lanralia.core.bean.user.UserBean
import com.lanralia.core.net.repository.TokenRetrofitBuilder
import java.util.ArrayList
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IUserApiService {
    companion object {
        val userService: IUserApiService = TokenRetrofitBuilder.create(IUserApiService::class.java)
    }

    /**
     * The only GET here, and it carries no body, while every other method posts one.
     */
    @GET("index/countries")
    suspend fun getCountries(): ApiResponse<ArrayList<CountryBean>>

    @POST("user/block-one")
    suspend fun onBlockOne(
        @Body body: RequestBody
    ): ApiResponse<Any>

    @POST("report/report-one")
    suspend fun onReportOne(
        @Body body: RequestBody
    ): ApiResponse<Any>

    @POST ("report/options")
    suspend fun getReportOptions(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<ReportItemBean>>

    @POST("user/get-info")
    suspend fun getUserInfo(
        @Body body: RequestBody
    ): ApiResponse<UserBean>

    @POST("user/get-album")
    suspend fun getAlbum(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<AlbumBean>>

    /**
     * Returns its payload as a plain String rather than a bean, unlike isLike below.
     */
    @POST("live/like-one")
    suspend fun onLike(
        @Body body: RequestBody
    ): ApiResponse<String>

    @POST("user/is-like")
    suspend fun isLike(
        @Body body: RequestBody
    ): ApiResponse<IsLikeMeBean>

    /**
     * These three list calls all map their results to ArrayList<AnchorBean>, the same type the
     * main service's history and hot lists use.
     */
    @POST("user/black-users")
    suspend fun getBlackList(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<AnchorBean>>

    @POST("user/like-users")
    suspend fun getLikeList(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<AnchorBean>>

    @POST( "user/watch-record")
    suspend fun getRecordList(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<AnchorBean>>

    @POST("user/replace-info")
    suspend fun changeUserInfo(
        @Body body: RequestBody
    ): ApiResponse<Any>

    /**
     * Results map to AnchorOnlineStatus rather than to UserBean or AnchorBean.
     */
    @POST("user/users")
    suspend fun getUsers(
        @Body body: RequestBody
    ): ApiResponse<ArrayList<AnchorOnlineStatus>>
}
