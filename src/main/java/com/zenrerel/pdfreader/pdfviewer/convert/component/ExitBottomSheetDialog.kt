/*
 * Shows a bottom sheet asking the user to confirm leaving the app, with a native ad, a support
 * entry and an exit button. The host supplies the exit action through setOnExitApp, which returns
 * the dialog so it can be chained before show. When the view is created, the three texts are
 * loaded in the language saved in preferences and the ad helper is pointed at its shimmer and
 * content views. updateUI then logs the view event, requests the ad and attaches the click
 * handlers.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager

import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.params.NativeAdParam
import com.ads.control.helper.adnative.preload.NativeAdPreloadClientOption
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.elrino.ui.base.BaseBottomSheet
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogExitBottomSheetBinding
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils

import java.util.Locale

class ExitBottomSheetDialog : BaseBottomSheet<DialogExitBottomSheetBinding>() {
    /**
     * Starts as a no-op, so tapping exit before a callback is set only sends the tracking event.
     */
    private var _onExitApp: () -> Unit = {}
    /**
     * Created on first access, because requireActivity throws unless the fragment is attached to
     * an activity.
     */
    private val nativeAdHelper: NativeAdHelper by lazy {
        initNativeAd()
    }

    fun setOnExitApp(onExitApp: () -> Unit): ExitBottomSheetDialog {
        _onExitApp = onExitApp
        return this
    }

    private fun initNativeAd(): NativeAdHelper {
        val helper = NativeAdHelper(requireActivity(), requireActivity(),
            NativeAdConfig(
                "YOUR_NATIVE_EXIT_AD_UNIT_ID",
                RemoteConfigUtils.getRemoteAds().getShowNativeExit(),
                true, R.layout.layout_native_exit))
        // Preloading is turned on, but the preload option below stops a new preload from starting
        // on resume.
        helper.setEnablePreload(true)
        val client = NativeAdPreloadClientOption.builder().setPreloadOnResume(false).build()
        helper.setPreloadAdOption(client)
        return helper
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // Works on a copy of the configuration, so setting the locale does not alter the
            // context's own resources; strings read through newContext then follow the saved
            // language.
            val configuration = Configuration(it.resources.configuration)
            configuration.setLocale(Locale(SharePreferenceUtils.getLanguage(context)))
            val newContext = it.createConfigurationContext(configuration)
            binding.tvTitleQuestion.text = newContext.getString(R.string.text_title_question)
            binding.tvContentQuestion.text = newContext.getString(R.string.text_sub_title_question)
            binding.tvExitApp.text = newContext.getString(R.string.text_tap_here_to_exit_app)
        }

        nativeAdHelper.setShimmerLayoutView(binding.includeNativeNew.shimmerContainerNative)
            .setNativeContentView(binding.frAds)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): DialogExitBottomSheetBinding {
        return DialogExitBottomSheetBinding.inflate(layoutInflater)
    }

    override fun updateUI() {
        track("popup_exit_view")
        nativeAdHelper.requestAds(NativeAdParam.Request.create())

        initListener()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Committing an empty transaction and executing pending ones flushes any show still
            // queued, so isAdded is current and the dialog is not added twice. Any exception is
            // only printed, and the dialog then stays hidden.
            manager.beginTransaction().commitAllowingStateLoss()
            manager.executePendingTransactions()
            if (!isAdded) {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun initListener() {
        binding.apply {
            ctlQuestion.setOnClickListener {
                SharePreferenceUtils.setAdsResumeDisable(requireContext(), true)
                CommonUtils.getInstance().support(requireContext())
            }
            tvExitApp.setOnClickListener {
                track("popup_exit_click_exit")
                _onExitApp()
            }
        }
    }
}
