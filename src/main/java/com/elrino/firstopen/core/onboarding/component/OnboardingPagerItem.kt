/*
 * Pairs page fragments with their ad helpers, and tracks which pager page is selected so that each
 * page is told when it becomes selected or unselected.
 */
package com.elrino.firstopen.core.onboarding.component

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ads.control.helper.adnative.NativeAdHelper

/**
 * A page of the onboarding pager with the native ad helper of its slot (null without an ad).
 */
abstract class OnboardingPagerItem<out T : Fragment>(
    open val fragment: T,
    val nativeAdLoader: NativeAdHelper?,
)

class OnboardingViewPagerItem<out T : Fragment>(
    val onboardingFragment: T,
    nativeAdLoader: NativeAdHelper?,
) : OnboardingPagerItem<T>(onboardingFragment, nativeAdLoader)

/**
 * Tells the pages of a pager when they are selected: the first page updates as soon as its view
 * exists, the others on their first selection.
 */
internal class LazyPagerSelection(
    private val pages: List<OnboardingFragmentLazyPager>,
) : ViewPager.SimpleOnPageChangeListener() {
    private var selected = 0
    private val updatedPages = mutableSetOf(0)

    init {
        // Runs once, at construction, for every page except the first.
        pages.drop(1).forEach { it.invokeLazyPager() }
    }

    override fun onPageSelected(position: Int) {
        if (position == selected) return
        pages.getOrNull(selected)?.onFragmentUnSelected()
        selected = position
        val page = pages.getOrNull(position) ?: return
        // Set.add returns true only on a page's first selection. For example, selecting page 1 and
        // then page 0 calls updateUiIfNeed(true) on page 1, then onFragmentSelected on page 0,
        // since 0 is in the set from the start.
        if (updatedPages.add(position)) page.updateUiIfNeed(true) else page.onFragmentSelected()
    }
}
