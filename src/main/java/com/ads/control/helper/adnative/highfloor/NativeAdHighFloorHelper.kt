/*
 * Makes the native ad helper build its default load strategy from the config's high-floor ad id,
 * all-price ad id and layout id.
 */
package com.ads.control.helper.adnative.highfloor

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.strategy.NativeLoadHighFloorAlternateStrategy
import com.ads.control.helper.adnative.strategy.NativeLoadStrategy

class NativeAdHighFloorHelper(
    private val activity: Activity,
    lifecycleOwner: LifecycleOwner,
    private val config: NativeAdHighFloorConfig
) : NativeAdHelper(activity, lifecycleOwner, config) {

    /**
     * Each call builds a new strategy, passing the high-floor id before the all-price id.
     */
    override fun getDefaultNativeLoadStrategy(): NativeLoadStrategy =
        NativeLoadHighFloorAlternateStrategy(
            config.idAdHighFloor,
            config.idAdAllPrice,
            config.layoutId
        )

}
