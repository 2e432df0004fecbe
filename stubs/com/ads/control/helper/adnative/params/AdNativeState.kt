// Stand-in for the ads library's native ad state (ads library not available).
package com.ads.control.helper.adnative.params

sealed class AdNativeState {
    object None : AdNativeState()
    object Loading : AdNativeState()
    object Fail : AdNativeState()
    object Cancel : AdNativeState()
    data class Loaded(val nativeResult: NativeResult.Loaded) : AdNativeState()
}
