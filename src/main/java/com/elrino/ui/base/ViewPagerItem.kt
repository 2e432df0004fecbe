package com.elrino.ui.base

import com.elrino.model.UiText

/**
 * A page of LazyPagerAdapter: only the fragment, or the fragment with the tab title it shows.
 */
sealed class ViewPagerItem<T : BindingFragmentLazyPager<*>>(open val fragment: T) {
    data class OnlyPage<T : BindingFragmentLazyPager<*>>(override val fragment: T) : ViewPagerItem<T>(fragment)

    data class PageWithTitle<T : BindingFragmentLazyPager<*>>(
        override val fragment: T,
        val title: UiText
    ) : ViewPagerItem<T>(fragment)
}
