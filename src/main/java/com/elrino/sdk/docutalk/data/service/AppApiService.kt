/*
 * Provides one process-wide Retrofit client for the main API, used through docuTalkApi. The client
 * is built on first use. Its base URL comes from a system property named in DocuTalkConfig, or a
 * fixed default. Each request passes through a silent logging interceptor and then
 * NetworkInterceptor.
 */
package com.elrino.sdk.docutalk.data.service

import com.elrino.sdk.docutalk.config.DocuTalkConfig
import com.elrino.sdk.docutalk.data.api.DocuTalkApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppApiService private constructor() {
    /**
     * Lazy builds Retrofit once, on the first docuTalkApi access. Because of this, the
     * okHttpClient getter, which builds a new client on every read, runs only once.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .baseUrl(System.getProperty(DocuTalkConfig.API_URL_SETTING) ?: "https://api.sample-service.example/")
            .build()
    }

    private val okHttpClient: OkHttpClient
        get() {
            val okHttpClientBuilder = OkHttpClient.Builder()

            val loggingInterceptor = HttpLoggingInterceptor()
            // NONE keeps request and response bodies out of the log.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

            // OkHttp runs interceptors in the order added, so the connectivity check and Device-Id
            // header come after logging. A read timeout of 0 means reads never time out, while
            // connecting gives up after 30 s.
            return okHttpClientBuilder
                .addInterceptor(loggingInterceptor)
                .addInterceptor(NetworkInterceptor())
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build()
        }

    /**
     * Each read calls retrofit.create and returns a new proxy, but all of them share the one
     * Retrofit and HTTP client.
     */
    val docuTalkApi: DocuTalkApi
        get() = retrofit.create(DocuTalkApi::class.java)

    companion object {
        @Volatile
        private var instance: AppApiService? = null

        fun getInstance(): AppApiService {
            // Double-checked locking: the @Volatile read skips the lock once an instance exists,
            // and the second check inside the lock stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: run {
                    instance = AppApiService()
                    instance!!
                }
            }
        }
    }
}
