/*
 * A page's first UI update is gated by two flags and a StateFlow: updateUiIfNeed sets isUpdateUI
 * once and sets stateUpdateUi to true, and the collector started in updateUI(view,
 * savedInstanceState) calls updateUI() for each true value. A page not marked lazy triggers this
 * itself; a lazy page waits for a call to updateUiIfNeed.
 */
package com.elrino.ui.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Pager page of LazyPagerAdapter whose UI update waits until the page is first selected
 * (invokeLazyPager), or runs as soon as the view exists for the default tab.
 */
abstract class BindingFragmentLazyPager<V : ViewBinding> : BindingFragment<V>() {
    private var isUpdateUI = AtomicBoolean(false)
    private var isLazyUpdateUi = AtomicBoolean(false)
    private val stateUpdateUi = MutableStateFlow(false)

    var parentViewPager: ViewPager? = null
        private set

    abstract fun updateUI()

    /**
     * final, so subclasses put their setup in updateUI() instead.
     */
    final override fun updateUI(view: View, savedInstanceState: Bundle?) {
        if (!isLazyUpdateUi.get()) {
            updateUiIfNeed(true)
        }
        // A StateFlow replays its value to a new collector, so a true set before the view existed
        // still runs updateUI, and it runs again for a recreated view because the value stays
        // true.
        stateUpdateUi.onEach {
            if (it) {
                viewLifecycleOwner.lifecycleScope.launch {
                    updateUI()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Marks this page as lazy, so its UI is not updated as soon as the view is created.
     */
    fun invokeLazyPager() {
        isLazyUpdateUi.compareAndSet(false, true)
    }

    /**
     * Keeps the pager and gives the page the tag LazyPagerAdapter finds it by.
     */
    fun setParentViewPager(viewPager: ViewPager) {
        parentViewPager = viewPager
        arguments = (arguments ?: Bundle()).apply {
            putString(ARG_FRAGMENT_TAG, this@BindingFragmentLazyPager.javaClass.name)
        }
    }

    fun updateUiIfNeed(isDefaultTab: Boolean) {
        // The UI is updated only once
        if (isUpdateUI.compareAndSet(false, true)) {
            if (isDefaultTab) {
                stateUpdateUi.update { true }
            } else {
                lifecycleScope.launchWhenResumed {
                    stateUpdateUi.update { true }
                }
            }
        }
    }

    companion object {
        const val ARG_FRAGMENT_TAG = "ARG_FRAGMENT_TAG"
    }
}
