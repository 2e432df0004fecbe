/*
 * Shows one onboarding page whose layout comes from a parcelable argument. A tap on the next
 * button moves the activity-scoped view model to the next page. When the page is selected, it
 * reports the view to analytics and to the SDK's flow-status callback. Instances need to be built
 * through a companion factory so the UI model and page index are in the arguments before
 * inflation. If reporting the selection throws, the user is sent to the main screen.
 */
package com.elrino.firstopen.template1.onboarding.single

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.analytics.Analytics
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.template1.FOOnboarding.Ui.Content.OnboardingSingle
import com.elrino.firstopen.template1.data.FlowStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics

open class FOOnboardingSingleContentFragment : OnboardingFragmentLazyPager() {
    /**
     * Scoped to the hosting activity, so every page fragment advances the same view model
     * instance.
     */
    private val onboardingViewModel: FOOnboardingSingleViewModel by activityViewModels()
    /**
     * Reading onboardingUi here means a fragment built without its arguments throws
     * IllegalArgumentException when the layout is requested.
     */
    override fun getLayoutRes(): Int = onboardingUi.layoutId
    protected val onboardingUi: OnboardingSingle by lazy {
        arguments?.getParcelable(ARG_ONBOARDING_UI)
            ?: throw IllegalArgumentException("No arguments for $ARG_ONBOARDING_UI")
    }
    /**
     * getInt returns 0 when the key is absent, so this is null only when there are no arguments at
     * all.
     */
    protected val pageIndex: Int? by lazy { arguments?.getInt(ARG_PAGE_INDEX) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View?>(R.id.btnNextOnboarding)?.setOnClickListener {
            // The event name carries the index, e.g. page 2 tracks "onboarding_2_next"; nothing is
            // tracked without arguments.
            pageIndex?.run {
                Analytics.track("onboarding_${this}_next")
            }
            onboardingViewModel.nextPage()
        }
    }

    override fun onFragmentSelected() {
        super.onFragmentSelected()
        Log.d(TAG, "onFragmentSelected ob: $pageIndex")
        try {
            // Only indices 1 to 3 report a view; any other index, including the default 0, reports
            // nothing.
            when (pageIndex) {
                1 -> {
                    Analytics.track("onboarding_1_view")
                    FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_ONBOARDING_1)
                }

                2 -> {
                    FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_ONBOARDING_2)
                    Analytics.track("onboarding_2_view")
                }

                3 -> {
                    FirstOpenSDK.flowStatusCallback?.onFlowStatusFOListener(FlowStatus.VIEW_ONBOARDING_3)
                    Analytics.track("onboarding_3_view")
                }
            }
            super.onFragmentSelected()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            // Fall back to the main screen if the onboarding page fails
            FirstOpenSDK.startMain(requireActivity(), requireActivity().intent)
            return
        }
    }

    override fun updateUI() {}
    companion object {
        private const val ARG_ONBOARDING_UI = "ARG_ONBOARDING_UI"
        private const val ARG_PAGE_INDEX = "ARG_PAGE_INDEX"
        private const val TAG = "FOOnboardingSingleContentFragment"
        /**
         * Always builds the base class, unlike the public overload below.
         */
        internal fun newInstance(onboardingSingle: OnboardingSingle, pageIndex: Int): FOOnboardingSingleContentFragment {
            return FOOnboardingSingleContentFragment().apply {
                arguments = bundleOf(
                    ARG_ONBOARDING_UI to onboardingSingle,
                    ARG_PAGE_INDEX to pageIndex
                )
            }
        }

        @JvmStatic
        fun newInstance(onboardingSingle: OnboardingSingle, pageIndex: Int, fragmentCreator: () -> FOOnboardingSingleContentFragment) : FOOnboardingSingleContentFragment {
            return fragmentCreator().apply {
                arguments = bundleOf(
                    ARG_ONBOARDING_UI to onboardingSingle,
                    ARG_PAGE_INDEX to pageIndex
                )
            }
        }
    }
}
