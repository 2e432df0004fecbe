/*
 * Pairs a page fragment with null as the second argument of the base pager item.
 */
package com.elrino.firstopen.core.onboarding.component

import androidx.fragment.app.Fragment

internal data class DefaultOnboardingPagerItem<out T : Fragment>(
    override val fragment: T
) : OnboardingPagerItem<T>(fragment, null)
