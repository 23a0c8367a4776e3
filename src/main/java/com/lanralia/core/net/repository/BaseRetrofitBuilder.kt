/*
 * Builds one OkHttp client and one Retrofit instance per subclass and hands out service proxies
 * through create. The subclass hooks supply an optional logging interceptor and extra client
 * settings. They run when retrofit reads the lazy client during base construction, so overrides
 * must not rely on subclass fields.
 */
package com.lanralia.core.net.repository

import app.config.BaseUrlProvider
import cn.meldaTec.common.network.converter.FsonConverterFactory
import com.alibaba.fastjson.serializer.SerializeConfig
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * 基础的Retrofit构建
 */
abstract class BaseRetrofitBuilder {

    /**
     * callTimeout limits a whole call, retries and redirects included, to the same 8 seconds given
     * to each phase.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .writeTimeout(8, TimeUnit.SECONDS)
            .readTimeout(8, TimeUnit.SECONDS)
            .callTimeout(8, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .apply {
                // A null result adds nothing, so logging stays optional.
                createLoggingInterceptor()?.let { addInterceptor(it) }
                configureClient(this)
            }.build()
    }

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BaseUrlProvider())
        .addConverterFactory(FsonConverterFactory(SerializeConfig.getGlobalInstance()))
        .client(client)
        .build()

    /**
     * 创建日志拦截器，由子类实现
     */
    abstract fun createLoggingInterceptor(): HttpLoggingInterceptor?

    /**
     * 配置 OkHttpClient 的额外设置，由子类实现
     */
    abstract fun configureClient(builder: OkHttpClient.Builder)

    /**
     * 创建 Retrofit 接口实例
     */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

}
