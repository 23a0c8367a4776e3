/*
 * Supplies the Retrofit builder for calls that carry the login token. Its network interceptor adds
 * token, os-type and version headers to each request and logs them with the token masked. The BODY
 * logger is an application interceptor and runs earlier, so its log lacks these headers.
 */
package com.lanralia.core.net.repository

import android.text.TextUtils
import cn.meldaTec.common.util.CoreUtil
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.BodeLib
import com.lanralia.core.info.LoginInfoTool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

object TokenRetrofitBuilder : BaseRetrofitBuilder() {

    override fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    override fun configureClient(builder: OkHttpClient.Builder) {
        builder.addNetworkInterceptor(object :Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {

                val headerJson = JSONObject()
                // A null or empty token is sent as an empty header, because putting null into a
                // JSONObject would drop the key instead.
                headerJson.put("token", if (TextUtils.isEmpty(LoginInfoTool.token)) "" else LoginInfoTool.token)
                headerJson.put("os-type", 6)
                // The version is the second element of the app version info, as an int, or 100
                // when that info or element is null.
                headerJson.put("version",CoreUtil.getAppVersionInfo(BodeLib.getInstance())?.get(1)?.toInt()?: 100)

                // 日志中隐藏 token 值
                val logJson = JSONObject(headerJson.toString()).put("token", "***")
                LogUtils.logError(" token === $logJson")

                val original = chain.request()
                val requestBuilder = original.newBuilder()
                val iterator = headerJson.keys()
                while (iterator.hasNext()) {
                    val headerName = iterator.next()
                    val headerValue = headerJson.optString(headerName)
                    requestBuilder.addHeader(headerName, headerValue)
                }
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
    }
}
