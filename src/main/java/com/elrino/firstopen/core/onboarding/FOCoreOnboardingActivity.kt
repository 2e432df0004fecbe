/*
 * Builds the onboarding pages in updateUI, pairs each page fragment with its native ad helper, and
 * serves them to a ViewPager. Pages call back through FOOnboardingHost.Parent: they ask for their
 * own index, their ad helper and the next page, and they call nextPage or cancelAdNextScreen.
 * items is the single list every lookup goes through, so updateUI must fill it before any page
 * queries it.
 */
package com.elrino.firstopen.core.onboarding

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.AdNativeMediation
import com.ads.control.helper.adnative.params.NativeLayoutMediation
import com.elrino.firstopen.ad.nativead.FONativeAdConfig
import com.elrino.firstopen.ad.nativead.FONativeAdHelper
import com.elrino.firstopen.core.onboarding.component.FOOnboardingHost
import com.elrino.firstopen.core.onboarding.component.LazyPagerSelection
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.core.onboarding.component.OnboardingViewPagerItem
import com.elrino.firstopen.template1.FOOnboarding

/**
 * The onboarding pager: pages and their native ads come from buildListFragment; a page's next
 * moves the pager on, and the last page's next leaves the onboarding (nextScreen).
 */
abstract class FOCoreOnboardingActivity : AppCompatActivity(), FOOnboardingHost.Parent {

    abstract val layoutRes: Int
    abstract val viewPager: ViewPager

    abstract fun buildListFragment(): List<OnboardingViewPagerItem<OnboardingFragmentLazyPager>>
    abstract fun nextScreen()

    private var items: List<OnboardingViewPagerItem<OnboardingFragmentLazyPager>> = listOf()

    var statusBarColor: Int
        get() = window.statusBarColor
        set(value) {
            window.statusBarColor = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        updateUI(savedInstanceState)
    }

    /**
     * The tag is FragmentPagerAdapter's default name for the fragment at a position, so index 2 in
     * a pager with id 5 is looked up as android:switcher:5:2. A restored page keeps the newly
     * built ad helper.
     */
    open fun updateUI(savedInstanceState: Bundle?) {
        // After a recreation the pager shows the pages that the FragmentManager restored, so those
        // replace the new ones.
        items = buildListFragment().mapIndexed { index, item ->
            (supportFragmentManager.findFragmentByTag("android:switcher:${viewPager.id}:$index") as? OnboardingFragmentLazyPager)
                ?.let { OnboardingViewPagerItem(it, item.nativeAdLoader) } ?: item
        }
        val pages = items.map { it.onboardingFragment }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page reaches RESUMED; the
        // neighbouring pages stop at STARTED.
        viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        viewPager.addOnPageChangeListener(LazyPagerSelection(pages))
    }

    fun createNativeAdHelperByConfig(ad: FOOnboarding.Native): NativeAdHelper {
        val config = FONativeAdConfig(ad)
        // A Meta layout is set only when the slot defines one; otherwise the config's own layout
        // serves every network.
        ad.nativeConfig.layoutIdForMeta?.let {
            config.setLayoutMediation(NativeLayoutMediation(AdNativeMediation.FACEBOOK, it))
        }
        // Preloading is switched on and keyed by the slot's own flags.
        return FONativeAdHelper(this, this, config).setEnablePreloadWithKey(ad.canPreloadAd, ad.preloadKey)
    }

    /**
     * Matches by identity, so a restored fragment is found only because updateUI put that same
     * instance into items; an unknown page gives -1.
     */
    override fun getIndexOfChildren(children: FOOnboardingHost.Children): Int =
        items.indexOfFirst { it.onboardingFragment === children }

    /**
     * An unknown page, or a page without an ad slot, gets null.
     */
    override fun getChildrenNativeAd(children: FOOnboardingHost.Children): NativeAdHelper? =
        items.getOrNull(getIndexOfChildren(children))?.nativeAdLoader

    override fun getNextChildren(children: FOOnboardingHost.Children): FOOnboardingHost.Children? {
        val index = getIndexOfChildren(children)
        if (index < 0) return null
        // Null on the last page, or when the next fragment is not a Children.
        return items.getOrNull(index + 1)?.onboardingFragment as? FOOnboardingHost.Children
    }

    override fun nextPage() {
        // For example, with three pages currentItem 2 equals lastIndex, so next leaves the
        // onboarding instead of moving to another page.
        if (viewPager.currentItem < items.lastIndex) {
            viewPager.currentItem = viewPager.currentItem + 1
        } else {
            nextScreen()
        }
    }

    /**
     * Stops the ad of the page after the current one.
     */
    override fun cancelAdNextScreen() {
        (items.getOrNull(viewPager.currentItem + 1)?.onboardingFragment as? FOOnboardingHost.Children.Onboarding)?.cancelAd()
    }
}
