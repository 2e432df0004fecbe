/*
 * Caches one Retrofit AwsApi client whose connect, read and write timeouts are each ten minutes.
 * Gson converts bodies, and no interceptors are attached.
 */
package com.elrino.sdk.docutalk.data.service

import com.elrino.sdk.docutalk.data.api.AwsApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AwsService {
    companion object {
        private var instance: AwsApi? = null

        /**
         * url is used only when the client is first built; later calls return the cached client
         * even if a different url is passed.
         */
        fun getInstance(url: String): AwsApi {
            if (instance == null) {
                // Built but not attached to the client below
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

                // Each phase may take up to ten minutes before OkHttp fails the call with a
                // timeout.
                val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.MINUTES)
                    .readTimeout(10, TimeUnit.MINUTES)
                    .writeTimeout(10, TimeUnit.MINUTES)
                    .build()

                instance = Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(url)
                    .build()
                    .create(AwsApi::class.java)
            }

            return instance!!
        }
    }
}
