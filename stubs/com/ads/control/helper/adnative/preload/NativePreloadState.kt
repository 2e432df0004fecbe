// Stand-in for the ads library's preload progress state (ads library not available).
package com.ads.control.helper.adnative.preload

sealed class NativePreloadState {
    object None : NativePreloadState()
    data class Start(val key: String) : NativePreloadState()
    data class Consume(val key: String, val size: Int) : NativePreloadState()
    data class Complete(val key: String, val size: Int) : NativePreloadState()
}
