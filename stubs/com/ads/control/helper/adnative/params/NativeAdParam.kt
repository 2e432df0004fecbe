// Stand-in for the ads library's native request parameters (ads library not available).
package com.ads.control.helper.adnative.params

sealed class NativeAdParam {
    sealed class Request : NativeAdParam() {
        object CreateRequest : Request()
        object ReloadRequest : Request()

        companion object {
            @JvmStatic
            fun create(): Request = CreateRequest
        }
    }

    data class Ready(val result: NativeResult.Loaded) : NativeAdParam()
}
