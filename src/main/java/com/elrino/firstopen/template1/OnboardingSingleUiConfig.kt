/*
 * Carries the layout, full-screen switch and page list for a single-style onboarding flow across a
 * Parcel. writeToParcel emits layoutId, the flag as an int, the page count and then each page, and
 * the Parcel constructor reads the same fields back in that order.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OnboardingSingleUiConfig(
    override val layoutId: Int,
    override val canShowFullScreen: Boolean,
    val listOnboardingPage: List<FOOnboarding.Ui.Content.OnboardingSingle>,
) : IOnboardingUiConfig, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        // Pages are written as a count followed by each page, without per-item markers
        List(parcel.readInt()) { parcelableCreator<FOOnboarding.Ui.Content.OnboardingSingle>().createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(layoutId)
        // The boolean goes over as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (canShowFullScreen) 1 else 0)
        parcel.writeInt(listOnboardingPage.size)
        listOnboardingPage.forEach {
            // Pages are written in list order, so an empty list writes only the count 0 and reads
            // back as an empty list.
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingSingleUiConfig> {
        override fun createFromParcel(parcel: Parcel): OnboardingSingleUiConfig {
            return OnboardingSingleUiConfig(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingSingleUiConfig?> {
            return arrayOfNulls(size)
        }
    }
}
