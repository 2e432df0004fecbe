package com.ads.control.ads

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Sealed interface for type-safe loading-based smart casting.
 * Provides compile-time safety for single and double ad unit configurations.
 */
sealed interface AdUnits : Parcelable {
    /**
     * Single exposes its only unit; Double exposes its primary one.
     */
    val adUnitId: AdUnit
    val orderedIds: List<AdUnit>

    /**
     * Single ad unit configuration.
     */
    @Parcelize
    data class Single(override val adUnitId: AdUnit) : AdUnits {
        constructor(adUnitId: String) : this(AdUnit.from(adUnitId))

        // Derived from the constructor value, so it is skipped when parcelling and rebuilt when
        // the object is recreated.
        @IgnoredOnParcel
        override val orderedIds: List<AdUnit> = listOf(adUnitId)
    }

    /**
     * Double ad unit configuration (primary + fallback).
     * Uses primary AdUnit for tracking and reporting.
     */
    @Parcelize
    data class Double(val adUnitId1: AdUnit, val adUnitId2: AdUnit) : AdUnits {
        constructor(adUnitId1: String, adUnitId2: String) : this(AdUnit.from(adUnitId1), AdUnit.from(adUnitId2))

        /**
         * Double reports and tracks under the primary unit, so adUnitId is derived from adUnitId1
         * and never written to the parcel.
         */
        @IgnoredOnParcel
        override val adUnitId: AdUnit = adUnitId1

        /**
         * Order is primary first, then fallback; requestAds tries them in this order.
         */
        @IgnoredOnParcel
        override val orderedIds: List<AdUnit> = listOf(adUnitId1, adUnitId2)
    }

    /**
     * Each overload returns the concrete subtype, so callers keep compile-time access to Single or
     * Double fields.
     */
    companion object {
        /**
         * Factory method to create single ad unit configuration.
         */
        @JvmStatic
        fun from(adUnit: AdUnit): Single = Single(adUnit)

        /**
         * Factory method to create single ad unit configuration from string.
         */
        @JvmStatic
        fun from(adUnitId: String): Single = from(AdUnit.from(adUnitId))

        /**
         * Factory method to create double ad unit configuration.
         */
        @JvmStatic
        fun from(adUnit1: AdUnit, adUnit2: AdUnit): Double = Double(adUnit1, adUnit2)

        /**
         * Factory method to create double ad unit configuration from strings.
         */
        @JvmStatic
        fun from(adUnitId1: String, adUnitId2: String): Double =
            from(AdUnit.from(adUnitId1), AdUnit.from(adUnitId2))
    }
}
