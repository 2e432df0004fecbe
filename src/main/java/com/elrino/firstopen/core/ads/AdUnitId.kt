/*
 * Wraps one, two or three ad units in a sealed, parcelable type, so callers can branch on how many
 * units a slot has and pass it between Android components; each variant also accepts raw string
 * ids.
 */
package com.elrino.firstopen.core.ads

import android.os.Parcelable
import com.ads.control.ads.AdUnit
import kotlinx.parcelize.Parcelize

/**
 * To support Double or Triple Ad
 */
sealed interface AdUnitId : Parcelable {

    @Parcelize
    data class AdUnitIdSingle(val adUnit: AdUnit) : AdUnitId {
        /**
         * Converts the string id through AdUnit.from, so callers need not build the AdUnit
         * themselves.
         */
        constructor(adUnitId: String) : this(AdUnit.from(adUnitId))
    }

    @Parcelize
    data class AdUnitIdDouble(val adUnit1: AdUnit, val adUnit2: AdUnit) : AdUnitId {
        constructor(adUnitId1: String, adUnitId2: String) : this(
            AdUnit.from(adUnitId1),
            AdUnit.from(adUnitId2)
        )
    }

    @Parcelize
    data class AdUnitIdTriple(val adUnit1: AdUnit, val adUnit2: AdUnit, val adUnit3: AdUnit) :
        AdUnitId {
        constructor(adUnitId1: String, adUnitId2: String, adUnitId3: String) : this(
            AdUnit.from(adUnitId1),
            AdUnit.from(adUnitId2),
            AdUnit.from(adUnitId3)
        )
    }
}
