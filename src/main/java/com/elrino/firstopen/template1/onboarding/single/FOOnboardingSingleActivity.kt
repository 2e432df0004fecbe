/*
 * Hosts the story onboarding pager and ties it to FOOnboardingSingleViewModel in both directions.
 * Page changes are sent to the view model, and its next-page events and auto-scroll state move the
 * pager. The pages come from the OnboardingSingleUiConfig inside the FOTemplateUiConfig extra, one
 * content fragment per configured page, numbered from 1. The page count is given to the view model
 * only after both collectors are running.
 */
package com.elrino.firstopen.template1.onboarding.single

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.onboarding.component.LazyPagerSelection
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.OnboardingSingleUiConfig
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The story-style onboarding: its pages scroll on by themselves, next moves on, and the last
 * page's next ends the first-open flow.
 */
open class FOOnboardingSingleActivity : AppCompatActivity() {

    private val viewModel: FOOnboardingSingleViewModel by viewModels()

    private val uiConfig: OnboardingSingleUiConfig by lazy {
        // Throws on first access in onCreate when the extra is missing or its onboarding config is
        // of another type.
        intent.getParcelableExtra<FOTemplateUiConfig>("FOTemplateUiConfig")?.onboardingUiConfig as? OnboardingSingleUiConfig
            ?: throw IllegalArgumentException("No argument for OnboardingSingleUiConfig")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(uiConfig.layoutId)
        val viewPager: ViewPager = findViewById(R.id.viewPagerOnboarding)
        // Reuses the fragments FragmentPagerAdapter restored after recreation, found by its
        // "android:switcher:<pagerId>:<index>" tag. The list therefore holds the instances the
        // pager shows, which LazyPagerSelection needs.
        val pages = uiConfig.listOnboardingPage.mapIndexed { index, page ->
            supportFragmentManager.findFragmentByTag("android:switcher:${viewPager.id}:$index") as? FOOnboardingSingleContentFragment
                ?: FOOnboardingSingleContentFragment.newInstance(page, index + 1)
        }
        // Only the current page is resumed; the pages beside it stay started.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
        }
        viewPager.addOnPageChangeListener(LazyPagerSelection(pages))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = viewModel.updateScrollPageIndex(position)
        })
        viewModel.eventNextPage.onEach {
            // Next on the last page starts the main screen with this activity's intent instead of
            // moving the pager.
            if (viewPager.currentItem < pages.lastIndex) {
                viewPager.currentItem = viewPager.currentItem + 1
            } else {
                FirstOpenSDK.startMain(this, intent)
            }
        }.launchIn(lifecycleScope)
        viewModel.autoScrollState.onEach {
            // Indexes outside the page list are ignored; for example, index 5 with five pages (0
            // to 4) leaves the pager where it is.
            if (it.currentPageIndex in pages.indices) viewPager.currentItem = it.currentPageIndex
        }.launchIn(lifecycleScope)
        viewModel.updateTotalPage(pages.size)
    }
}
