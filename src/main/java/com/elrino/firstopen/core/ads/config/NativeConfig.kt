package com.elrino.firstopen.core.ads.config

import android.os.Parcelable
import com.ads.control.ads.AdUnit
import com.elrino.firstopen.core.ads.AdUnitId
import kotlinx.parcelize.Parcelize

/**
 * A native ad slot of the first-open flow: its ad units, its layout and, when Meta serves the ad,
 * the layout for Meta.
 */
@Parcelize
data class NativeConfig(
    val adUnitId: AdUnitId,
    val layoutId: Int,
    val layoutIdForMeta: Int? = null,
    val keyPreload: String? = null,
) : Parcelable

/**
 * The single ad unit preloaded as a backup for the flow's native slots.
 */
data class NativeBackupConfig(val adUnitId: AdUnit)
