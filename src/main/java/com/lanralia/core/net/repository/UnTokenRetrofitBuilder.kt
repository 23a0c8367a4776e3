/*
 * Supplies the Retrofit builder for calls sent without the login token. An application
 * interceptor, added after the BODY logger, adds os-type and version headers, so the logger's
 * request output shows neither. The headers are logged separately under a token label.
 */
package com.lanralia.core.net.repository

import cn.meldaTec.common.util.CoreUtil
import cn.meldaTec.common.util.LogUtils
import cn.meldaTec.lib.BodeLib
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject

object UnTokenRetrofitBuilder : BaseRetrofitBuilder() {

    override fun createLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    override fun configureClient(builder: OkHttpClient.Builder) {
        builder.addInterceptor(object :Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {

                val headerJson = JSONObject()
                headerJson.put("os-type", 6)
                // Same version rule as the token builder: the second version-info element as an
                // int, else 100.
                headerJson.put("version",CoreUtil.getAppVersionInfo(BodeLib.getInstance())?.get(1)?.toInt()?: 100)

                LogUtils.logError(" token === $headerJson")

                val original = chain.request()
                val requestBuilder = original.newBuilder()
                val iterator = headerJson.keys()
                while (iterator.hasNext()) {
                    val headerName = iterator.next()
                    val headerValue = headerJson.optString(headerName)
                    // optString turns the int values into text, so os-type 6 is sent as "6".
                    requestBuilder.addHeader(headerName, headerValue)
                }
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
    }
}
