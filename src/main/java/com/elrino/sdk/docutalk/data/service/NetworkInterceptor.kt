/*
 * Blocks requests when no connection is available and otherwise adds a Device-Id header from
 * configuration before passing the request on. The header is added only when a device id is set.
 */
package com.elrino.sdk.docutalk.data.service

import com.elrino.sdk.docutalk.config.DocuTalkConfig
import com.elrino.sdk.docutalk.utils.NetworkUtil
import com.elrino.sdk.docutalk.utils.SdkDocuTalk
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtil.isConnectionAvailable(SdkDocuTalk.instance)) {
            // Being an IOException, this reaches Retrofit callers as an ordinary I/O failure of
            // the call, and its message tells the user to turn on connectivity.
            throw NoConnectivityException()
        }

        val origin = chain.request()
        val originHttpUrl = origin.url
        // Rebuilds the URL without changing it, so the request keeps its address.
        val url = originHttpUrl.newBuilder().build()

        var requestBuilder = origin.newBuilder().url(url)
        // With an empty DEVICE_ID the request goes out with no Device-Id header.
        if (DocuTalkConfig.DEVICE_ID.isNotEmpty()) {
            requestBuilder = requestBuilder.addHeader("Device-Id", DocuTalkConfig.DEVICE_ID)
        }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
