/*
 * Bundles the five onboarding native ad slots so they can pass between Android components as a
 * Parcel. Writing and reading go by position: writeToParcel stores the slots in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import com.elrino.firstopen.template1.FOOnboarding.Native.Onboarding1
import com.elrino.firstopen.template1.FOOnboarding.Native.Onboarding2
import com.elrino.firstopen.template1.FOOnboarding.Native.Onboarding3
import com.elrino.firstopen.template1.FOOnboarding.Native.OnboardingFullScreen1
import com.elrino.firstopen.template1.FOOnboarding.Native.OnboardingFullScreen2

data class OnboardingAdConfig(
    override val onboarding1: Onboarding1,
    val onboarding2: Onboarding2,
    val onboarding3: Onboarding3,
    val onboardingFullscreen1: OnboardingFullScreen1,
    val onboardingFullscreen2: OnboardingFullScreen2,
) : IOnboardingAdConfig, Parcelable {
    /**
     * Each read resolves the slot type with this class's class loader; the !! makes a null slot
     * throw NullPointerException instead of yielding a partial config.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OnboardingAdConfig::class.java.classLoader)!!,
        parcel.readParcelable(OnboardingAdConfig::class.java.classLoader)!!,
        parcel.readParcelable(OnboardingAdConfig::class.java.classLoader)!!,
        parcel.readParcelable(OnboardingAdConfig::class.java.classLoader)!!,
        parcel.readParcelable(OnboardingAdConfig::class.java.classLoader)!!
    )

    /**
     * Adding, removing or reordering a slot must be mirrored in the Parcel constructor, or slots
     * get read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(onboarding1, flags)
        parcel.writeParcelable(onboarding2, flags)
        parcel.writeParcelable(onboarding3, flags)
        parcel.writeParcelable(onboardingFullscreen1, flags)
        parcel.writeParcelable(onboardingFullscreen2, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingAdConfig> {
        override fun createFromParcel(parcel: Parcel): OnboardingAdConfig {
            return OnboardingAdConfig(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingAdConfig?> {
            return arrayOfNulls(size)
        }
    }

}
