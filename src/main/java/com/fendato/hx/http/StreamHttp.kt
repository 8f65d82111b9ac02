/*
 * Builds one Retrofit instance for streaming calls on first use, backed by an OkHttp client that
 * sets version, platform, token and device headers on every request. Both public methods go
 * through the lazy property, and that first build also fills streamOkhttp.
 */
package com.fendato.hx.http

import com.fendato.hx.constants.EnvironHttpConstant
import com.fendato.hx.model.api.SSEService
import com.fendato.hx.utils.mmkv.MMKVConstant
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object StreamHttp {

    /**
     * Null until steamRetrofit is first initialized, then the client built below.
     */
    var streamOkhttp: OkHttpClient? = null
    private val steamRetrofit: Retrofit? by lazy {
        // Built but not added to the client
        val headerInterceptor = Interceptor { chain ->
            val originalRequest = chain.request()
            val requestBuilder = originalRequest.newBuilder()
            requestBuilder.addHeader("Accept", "application/json")
            requestBuilder.addHeader("Content-Type", "text/event-stream")
            requestBuilder.addHeader("x-version", "3.0.08")
            requestBuilder.addHeader("x-plat", "1")
            requestBuilder.addHeader("Cache-Control", "no-cache")
            requestBuilder.addHeader("Connection", "keep-alive")
            val token = MMKVConstant.getInstance().getUserInfo()?.token
            if (!token.isNullOrEmpty()) {
                requestBuilder.addHeader("x-access-token", token)
            }
            requestBuilder.addHeader("x-device-token", MMKVConstant.getInstance().getDeviceId() ?: "")


            requestBuilder.method(originalRequest.method, originalRequest.body)
            chain.proceed(requestBuilder.build())
        }
        // A read timeout of 0 means no limit, so a long-lived event stream is never cut off for
        // silence; connecting still fails after 30 seconds.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor { message ->
            }.apply {
                level = HttpLoggingInterceptor.Level.HEADERS
            })
            .readTimeout(0, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = MMKVConstant.getInstance().getUserInfo()?.token?:""
                // header() replaces any existing value, and the token is read on each request, so
                // a new login applies at once; with no stored token an empty x-access-token is
                // sent.
                val request = chain.request().newBuilder()
                    .header("Cache-Control","no-cache")
                    .header("Connection", "keep-alive")
                    .header("x-version","3.0.08")
                    .header("x-plat", "1")
                    .header("x-access-token",token)
                    .header("x-device-token", MMKVConstant.getInstance().getDeviceId() ?: "")
                    .build()
                chain.proceed(request)
            }
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
        // Until this lazy block has run, other code reading streamOkhttp sees null.
        streamOkhttp = client
        // The host is read only once here, so later host changes do not reach this Retrofit;
        // converter factories are tried in the order added.
        Retrofit.Builder()
            .baseUrl(EnvironHttpConstant.instanceLazy.getHost())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(EventSourceConverterFactory.create())
            .build()
    }

    private var ssService: SSEService? = null
    fun changeStreamBaseUrl() {
        ssService = steamRetrofit?.create(SSEService::class.java)
    }

    fun getService(): SSEService? {
        // Creates a new service proxy on every call rather than reusing ssService.
        return steamRetrofit?.create(SSEService::class.java)
    }

}
