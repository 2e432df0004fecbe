// Stand-in for the ads library's per-helper preload options (ads library not available).
package com.ads.control.helper.adnative.preload

data class NativeAdPreloadClientOption(
    val preloadOnResume: Boolean = true,
    val preloadAfterShow: Boolean = true,
    val preloadBuffer: Int = 1,
) {
    class Builder {
        private var option = NativeAdPreloadClientOption()

        fun setPreloadOnResume(preloadOnResume: Boolean) = apply { option = option.copy(preloadOnResume = preloadOnResume) }

        fun setPreloadAfterShow(preloadAfterShow: Boolean) = apply { option = option.copy(preloadAfterShow = preloadAfterShow) }

        fun setPreloadBuffer(preloadBuffer: Int) = apply { option = option.copy(preloadBuffer = preloadBuffer) }

        fun build(): NativeAdPreloadClientOption = option
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
