/*
 * Shows the first-open survey screen. It picks a fragment based on whether a default PDF viewer is
 * already set, loads a native ad into the shimmer and ad slots, and wires the Next button. A
 * sample file path arrives from SurveyViewModel.filesSample and is stored in the shared companion
 * field pathFile, which both addFragment and action read. initView fixes the order: fragment
 * choice, then ads, the click listener and finally the path observer, so addFragment sees whatever
 * pathFile held before this screen's observer started. Next either opens that file with an
 * ACTION_VIEW intent through FileProvider or, when no path is known, goes to MainActivity.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.ads.control.helper.adnative.NativeAdConfig
import com.ads.control.helper.adnative.NativeAdHelper
import com.ads.control.helper.adnative.highfloor.NativeAdHighFloorConfig
import com.ads.control.helper.adnative.params.NativeAdParam
import com.elrino.analytics.Analytics
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivitySurveyBinding
import com.zenrerel.pdfreader.pdfviewer.utils.ContextStorageUtils
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SetDefaultFragment
import com.zenrerel.pdfreader.pdfviewer.view.fragment.SurveyFragment
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.viewmodel.SurveyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class OpenSurveyActivity : Hilt_OpenSurveyActivity<ActivitySurveyBinding>() {

    /**
     * Built lazily on its first use in loadAds. The isNativeOpenHigh remote flag selects a
     * high-floor config with two ad unit ids instead of the plain single-unit config. Both configs
     * use the isNativeOpen remote value and the same native layout.
     */
    private val nativeAdHelper by lazy {
        if (RemoteConfigUtils.getRemoteAds().isNativeOpenHigh) {
            val nativeAdConfig =
                NativeAdHighFloorConfig(
                    "NATIVE_OPEN_HIGH_FLOOR_AD_UNIT_ID",
                    "NATIVE_OPEN_AD_UNIT_ID",
                    RemoteConfigUtils.getRemoteAds().isNativeOpen,
                    true,
                    R.layout.custom_native_ads_v1_admob

                )
            NativeAdHelper(this, this, nativeAdConfig)
        } else {
            val nativeAdConfig = NativeAdConfig(
                "NATIVE_OPEN_AD_UNIT_ID",
                RemoteConfigUtils.getRemoteAds().isNativeOpen,
                true,
                R.layout.custom_native_ads_v1_admob
            )
            NativeAdHelper(this, this, nativeAdConfig)
        }
    }
    private val viewModel: SurveyViewModel by viewModels()

    override fun createLayoutBinding(): ActivitySurveyBinding {
        return ActivitySurveyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        addFragment()
        loadAds()
        initAction()
        initObserve()
    }

    private fun initAction() {
        mViewDataBinding.btnNext.setOnClickListener {
            Analytics.track("open_scr_option_1_set_default_click")
            action()
        }
    }


    private fun addFragment() {
        // With no default PDF app, SetDefaultFragment is shown and Next stays visible. Otherwise
        // SurveyFragment is shown and Next is hidden, so action can only be reached from the
        // set-default branch.
        val fragment = if (!isHasAppDefault("application/pdf", ContextStorageUtils.getFinalUriFromPath(this, pathFile))) {
            SetDefaultFragment.newInstance()
        } else {
            mViewDataBinding.btnNext.visibility = View.GONE
            SurveyFragment.newInstance()
        }

        supportFragmentManager.beginTransaction()
            .add(R.id.frContainer, fragment)
            .commit()
    }

    private fun loadAds() {
        // The shimmer container is shown while the request is pending, and frAds is the view that
        // receives the loaded ad.
        nativeAdHelper.
        setShimmerLayoutView(mViewDataBinding.icShimmer.shimmerContainerNative)
            .setNativeContentView(mViewDataBinding.frAds)

        nativeAdHelper.requestAds(NativeAdParam.Request.create())
    }

    // True when a default app other than the system chooser handles the given type
    private fun isHasAppDefault(mimeType: String, uri: Uri?): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                setDataAndType(uri, mimeType)
            }
            // With MATCH_DEFAULT_ONLY, the result is the resolver owned by package "android" when
            // the user has picked no default. That package therefore counts as having no default,
            // and a null result also yields false.
            val info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            info?.activityInfo != null && info.activityInfo.packageName != "android"
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure counts as having a default app, which sends addFragment into the survey
            // branch with Next hidden.
            true
        }
    }


    private fun initObserve() {
        viewModel.filesSample.onEach {
            // Writes the companion field, so the value outlives this activity instance and is
            // shared with any later one.
            pathFile = it
        }.launchIn(lifecycleScope)
    }

    private fun action() {
        if (pathFile.isNotEmpty()){
            // The authority must match the app's declared FileProvider and the file must lie under
            // its configured paths, otherwise getUriForFile throws.
            val uri = FileProvider.getUriForFile(this, "com.zenrerel.pdfreader.pdfviewer.contentprovider", File(pathFile))
            val intent = Intent(Intent.ACTION_VIEW).apply {
                putExtra("FROM_SET_APP_DEFAULT_FROM_SURVEY", true)
                setDataAndType(uri, "application/pdf")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The read grant lets whichever viewer handles the intent open the content URI.
                // This screen is not finished in this branch.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(intent)
            Log.d(TAG, "action: $intent")
        }else{
            // An empty path means no sample file has been received, so the flow goes straight to
            // the home screen.
            onNextHome()
        }

    }

    private fun onNextHome() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("new_session", true)
        // CLEAR_TOP removes activities above an existing MainActivity, and finish() drops this
        // screen so Back does not return to it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    companion object {
        var pathFile = ""
    }
}
