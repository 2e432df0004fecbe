/*
 * Base fragment that inflates a layout and starts the page's updateUI at most once, either right
 * away for the default tab or later once resumed. Unless invokeLazyPager was called first,
 * onViewCreated takes the default-tab path itself. It also subscribes to a state flow that, once
 * true, calls onFragmentSelected and then updateUI on the main thread. A lazy page is instead
 * updated by the pager through updateUiIfNeed(false), which waits for the resumed state and does
 * not call onFragmentSelected.
 */
package com.elrino.firstopen.core.onboarding.component

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elrino.firstopen.FirstOpenSDK
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

abstract class OnboardingFragmentLazyPager : Fragment() {

    private val hasInitView = AtomicBoolean(false)
    private var isUpdateUI = AtomicBoolean(false)
    private var isLazyUpdateUi = AtomicBoolean(false)
    private val stateUpdateUi = MutableStateFlow(false)

    protected abstract fun getLayoutRes(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with no parent means the layout params declared on the layout's root are not
        // applied from the container.
        val view = inflater.inflate(getLayoutRes(), null) ?: return null
        if (FirstOpenSDK.disableForceDark
            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        ) {
            view.isForceDarkAllowed = false
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI(view, savedInstanceState)
        // onViewInitialized runs only on the first view creation of this instance, not when the
        // view is recreated later.
        if (hasInitView.compareAndSet(false, true)) {
            onViewInitialized()
        }
    }

    protected open fun onViewInitialized() {}

    protected abstract fun updateUI()

    private fun updateUI(
        view: View,
        savedInstanceState: Bundle?
    ) {
        if (!isLazyUpdateUi.get()) {
            updateUiIfNeed(true)
        }
        // A state flow replays its current value, so a subscriber created after the value became
        // true still fires onFragmentSelected and updateUI.
        stateUpdateUi.onEach {
            if (it) {
                lifecycleScope.launch(Dispatchers.Main) {
                    onFragmentSelected()
                    updateUI()
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Marks this page as lazy, so its UI is not updated as soon as the view is created
     */
    fun invokeLazyPager() {
        // This only has an effect if called before onViewCreated, which is where the flag is read.
        isLazyUpdateUi.compareAndSet(false, true)
    }

    internal fun updateUiIfNeed(isDefaultTab: Boolean) {
        // The UI is updated only once
        if (isUpdateUI.compareAndSet(false, true)) {
            if (isDefaultTab) {
                // When the intended is the first tab
                stateUpdateUi.update { true }
            } else {
                // launchWhenResumed holds updateUI back until the fragment reaches the resumed
                // state.
                lifecycleScope.launchWhenResumed {
                    updateUI()
                }
            }
        }
    }

    /**
     * Called when fragment is selected by user
     */
    open fun onFragmentSelected() {}

    /**
     * Called when fragment is unselected by user
     */
    open fun onFragmentUnSelected() {}
}
