/*
 * Holds only the first onboarding native ad slot as a parcelable IOnboardingAdConfig, a one-slot
 * counterpart to the five-slot OnboardingAdConfig.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import com.elrino.firstopen.template1.FOOnboarding.Native.Onboarding1

data class OnboardingSingleAdConfig(
    override val onboarding1: Onboarding1
) : IOnboardingAdConfig, Parcelable {
    /**
     * Reads back the single slot written by writeToParcel; a null slot throws NullPointerException
     * through !!, so this config is never rebuilt without its ad.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OnboardingSingleAdConfig::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(onboarding1, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingSingleAdConfig> {
        override fun createFromParcel(parcel: Parcel): OnboardingSingleAdConfig {
            return OnboardingSingleAdConfig(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingSingleAdConfig?> {
            return arrayOfNulls(size)
        }
    }

}
