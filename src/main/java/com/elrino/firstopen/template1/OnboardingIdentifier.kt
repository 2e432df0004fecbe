/*
 * Names the three single onboarding variants and parcels each one by its constant name.
 */
package com.elrino.firstopen.template1

import android.os.Parcel
import android.os.Parcelable

enum class OnboardingIdentifier : Parcelable {
    SINGLE_1,
    SINGLE_2,
    SINGLE_3;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingIdentifier> {
        override fun createFromParcel(parcel: Parcel): OnboardingIdentifier {
            // Reading goes by name, so a string that is not one of the three constant names makes
            // valueOf throw IllegalArgumentException, and a null string fails at !!.
            return OnboardingIdentifier.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OnboardingIdentifier?> {
            return arrayOfNulls(size)
        }
    }
}
