/*
 * Runs the onboarding screen and chooses where the user goes next. initData starts loading a
 * get-started interstitial into AdsStorage, where it stays after this fragment is gone. updateUI
 * fills the list with a header and three items, loads a banner, and wires the Get Started button.
 * The button clears the onboarding flag, shows the stored interstitial if it is ready, and then
 * calls handleNavigate. handleNavigate opens the upload screen when createBundle supplied a file
 * URI and the home screen otherwise.
 */
package com.elrino.sdk.docutalk.ui.screen.onboading

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.ads.ElrinoAd
import com.ads.control.ads.ElrinoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.elrino.sdk.docutalk.R
import com.elrino.sdk.docutalk.data.model.onboarding.BaseItemOnBoarding
import com.elrino.sdk.docutalk.data.model.onboarding.ItemOnBoarding
import com.elrino.sdk.docutalk.data.model.onboarding.ItemOnBoardingHeader
import com.elrino.sdk.docutalk.databinding.DocutalkFragmentOnBoardingBinding
import com.elrino.sdk.docutalk.datacollection.TrackingCommon
import com.elrino.sdk.docutalk.ui.base.BaseDocuTalkFragment
import com.elrino.sdk.docutalk.ui.screen.onboading.adapter.DocuTalkOnBoardingAdapter
import com.elrino.sdk.docutalk.ui.screen.upload.DocuTalkUploadFragment
import com.elrino.sdk.docutalk.ui.view.DocuTalkPaddingItemDecoration
import com.elrino.sdk.docutalk.utils.AdsStorage
import com.elrino.sdk.docutalk.utils.NetworkUtil
import com.elrino.sdk.docutalk.utils.SdkDocuTalk
import com.elrino.sdk.docutalk.utils.SharePreferenceUtils
import com.elrino.sdk.docutalk.utils.hide
import com.elrino.sdk.docutalk.utils.tracking
import kotlin.collections.listOf

internal class DocuTalkOnBoardingFragment : BaseDocuTalkFragment<DocutalkFragmentOnBoardingBinding>() {

    /**
     * Created lazily on first use, so setupRcv and generateContentOnBoarding share one instance.
     */
    private val adapter by lazy { DocuTalkOnBoardingAdapter() }

    override fun createViewBinding(layoutInflater: LayoutInflater): DocutalkFragmentOnBoardingBinding {
        return DocutalkFragmentOnBoardingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracking(
            "docutalk_onboarding_view",
            listOf(TrackingCommon.trackingModule, TrackingCommon.trackingSource)
        )
    }

    override fun initData() {
        super.initData()
        loadInterUpload()
    }

    override fun updateUI() {
        binding.layoutAppBar.ivInformation.visibility = View.VISIBLE
        binding.tvGetStarted.setOnClickListener {
            // The flag is cleared before any ad or navigation runs, so it stays false even if the
            // ad never completes.
            SharePreferenceUtils.isShowOnBoarding = false
            // A missing or not-ready ad goes straight to handleNavigate, so the user is never
            // blocked waiting for an ad.
            if (AdsStorage.interGetStart != null && AdsStorage.interGetStart?.isReady() == true) {
                ElrinoAd.getInstance().forceShowInterstitial(
                    requireContext(),
                    AdsStorage.interGetStart,
                    object : ElrinoAdCallback() {
                        override fun onNextAction() {
                            super.onNextAction()
                            handleNavigate()
                            // Clearing the ad after navigating lets a later loadInterUpload fetch
                            // a new one, because that method returns early while an ad is still
                            // stored.
                            AdsStorage.interGetStart = null
                        }
                    }, true
                )
            } else {
                handleNavigate()
            }
        }
        setupRcv()
        generateContentOnBoarding()
        loadBanner()
    }

    fun handleNavigate() {
        // A missing argument, or a null URI given to createBundle (stored as a null string),
        // leaves fileUri null and leads to the home route.
        val fileUri = arguments?.getString(ARG_FILE_URI_DATA)?.let { Uri.parse(it) }
        if (fileUri == null) findNavController()
            .navigate(R.id.navigateToHomeAndPopOnBoarding)
        else {
            findNavController()
                .navigate(
                    R.id.navigateToUploadAndPopOnBoarding,
                    DocuTalkUploadFragment.createBundle(fileUri.toString(), DocuTalkUploadFragment.FILE_FROM_MAIN_APP)
                )
        }
    }

    private fun setupRcv() {
        binding.rcvOnBoarding.layoutManager = LinearLayoutManager(context)
        binding.rcvOnBoarding.addItemDecoration(
            DocuTalkPaddingItemDecoration(
                context?.resources?.getDimensionPixelOffset(com.intuit.sdp.R.dimen._16sdp) ?: 0
            )
        )
        binding.rcvOnBoarding.adapter = adapter
    }

    private fun generateContentOnBoarding() {
        val list = arrayListOf<BaseItemOnBoarding>()

        // The header must come first, followed by three entries in a fixed order.
        list.add(
            ItemOnBoardingHeader(R.string.docutalk_on_boarding_header)
        )

        list.add(
            ItemOnBoarding(
                R.drawable.docutalk_on_boarding_content_1,
                R.string.docutalk_on_boarding_title_1, R.string.docutalk_on_boarding_content_1
            )
        )

        list.add(
            ItemOnBoarding(
                R.drawable.docutalk_on_boarding_content_2,
                R.string.docutalk_on_boarding_title_2, R.string.docutalk_on_boarding_content_2
            )
        )

        list.add(
            ItemOnBoarding(
                R.drawable.docutalk_on_boarding_content_3,
                R.string.docutalk_on_boarding_title_3, R.string.docutalk_on_boarding_content_3
            )
        )

        // The whole list is given to the adapter in one assignment.
        adapter.items = list
    }

    private fun loadInterUpload() {
        val isShowInter = SdkDocuTalk.showInterGetStart
        val interId = AdsStorage.idAdInterGetStart
        // No load happens when the feature is off, the ad ID is null or empty, or an ad is already
        // stored. A stored ad is reused across visits instead of being loaded twice.
        if (!isShowInter || interId.isNullOrEmpty() || AdsStorage.interGetStart != null) return
        ElrinoAd.getInstance()
            .getInterstitialAds(requireContext(), AdsStorage.idAdInterGetStart, object : ElrinoAdCallback() {
                override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                    super.onInterstitialLoad(interstitialAd)
                    // The loaded ad is kept in AdsStorage, not in this fragment, so it outlives
                    // the fragment and the button handler reads it from there.
                    AdsStorage.interGetStart = interstitialAd
                }

                // On failure the stored ad stays null, so the button navigates without an ad.
                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                }
            })
    }

    private fun loadBanner() {
        val isConnect = NetworkUtil.isConnectionAvailable(requireContext())
        val isShowBanner = SdkDocuTalk.showBannerOnBoarding
        val idAdBanner = AdsStorage.idAdBannerOnBoarding
        // The banner container is hidden when the device is offline, the banner is disabled, or
        // its ID is null or empty. In any of these cases no load is attempted.
        if (!isConnect || !isShowBanner || idAdBanner.isNullOrEmpty()) {
            binding.frAds.hide()
            return
        }
        ElrinoAd.getInstance()
            .loadBanner(requireActivity(), AdsStorage.idAdBannerOnBoarding, object : ElrinoAdCallback() {
                override fun onAdFailedToLoad(adError: ApAdError?) {
                    super.onAdFailedToLoad(adError)
                    // A banner that fails to load also hides its container, so no empty space is
                    // left on screen.
                    binding.frAds.hide()
                }
            })
    }

    companion object {
        private const val ARG_FILE_URI_DATA = "ARG_FILE_URI_DATA"

        /**
         * The URI is stored as a string because a Uri is not put in the Bundle directly.
         * handleNavigate parses the string back.
         */
        fun createBundle(uri: Uri?): Bundle {
            return bundleOf(ARG_FILE_URI_DATA to uri?.toString())
        }
    }
}
