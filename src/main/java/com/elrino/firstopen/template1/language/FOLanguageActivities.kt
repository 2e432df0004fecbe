/*
 * Builds a chain of up to three language screens on one base class. The base reads the template's
 * UI and ad configs from the launching intent and feeds them to FOCoreLanguageActivity through its
 * hooks. Picking a language on the first screen opens the second when the remote switch allows it.
 * Next on the second screen opens the third when that screen is enabled and configured. Otherwise
 * next reports the language and asks the SDK direction for the following screen, as it does on the
 * first and third screens. Each CLAZZ field can be replaced, so a host app can substitute a
 * subclass.
 */
package com.elrino.firstopen.template1.language

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.data.model.FOLanguageItem
import com.elrino.firstopen.core.lfo.FOCoreLanguageActivity
import com.elrino.firstopen.core.lfo.adapter.FOBaseLanguageAdapter
import com.elrino.firstopen.template1.FOLanguage
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.data.remoteconfig.remoteFOTemplate1Config
import com.elrino.firstopen.template1.language.adapter.FOLanguageAdapter
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * A language screen of the template: the languages of the UI config, the native ad of its slot,
 * and a next button that confirms the selected language.
 */
abstract class FOTemplateLanguageActivity : FOCoreLanguageActivity() {

    /**
     * Read lazily, so a launch without this extra throws the first time a hook such as
     * getLayoutRes touches it.
     */
    protected val templateUiConfig: FOTemplateUiConfig by lazy {
        intent.getParcelableExtra<FOTemplateUiConfig>("FOTemplateUiConfig")
            ?: throw IllegalArgumentException("No argument for FOTemplateUiConfig")
    }

    protected val templateAdConfig: FOTemplateAdConfig by lazy {
        intent.getParcelableExtra<FOTemplateAdConfig>("FOTemplateAdConfig")
            ?: throw IllegalArgumentException("No argument for FOTemplateAdConfig")
    }

    override fun getLayoutRes(): Int = templateUiConfig.languageUiConfig.layoutLanguage

    /**
     * Starts with the configured list and no selection, so the next button does nothing until a
     * language is picked.
     */
    override fun initLanguageUiState(): LanguageUiState =
        LanguageUiState(templateUiConfig.languageUiConfig.listSupportLanguage, null)

    override fun getRecyclerView(): RecyclerView = findViewById(R.id.recyclerViewLanguageList)

    override fun getNativeAdView(): FrameLayout = findViewById(R.id.nativeAdView)

    override fun getNativeAdShimmer(): ShimmerFrameLayout =
        findViewById(R.id.shimmer_container_native)

    override fun getFOLanguageAdapter(): FOBaseLanguageAdapter =
        FOLanguageAdapter(templateUiConfig.languageUiConfig.layoutItem)

    override fun updateUI(savedInstanceState: android.os.Bundle?) {
        findViewById<View>(R.id.buttonLanguageNext)?.setOnClickListener {
            // The selection is read when the button is tapped; with none selected the tap is
            // ignored.
            val language = languageState.value.languageSelected ?: return@setOnClickListener
            onConfirmLanguage(language)
        }
    }

    /**
     * Called with the language selected when the user taps next.
     */
    open fun onConfirmLanguage(language: FOLanguageItem) {
        FirstOpenSDK.languageResultListener?.onResultLanguageSelected(language)
        // Both configs are passed on as received, so later screens see the same slots and layouts.
        FirstOpenSDK.getFODirection().nextScreenFromLanguage(this, templateUiConfig, templateAdConfig)
    }
}

/**
 * First language screen; picking a language goes on to the second screen when it is enabled.
 */
open class FOLanguage1Activity : FOTemplateLanguageActivity() {
    override fun getNativeAdConfiguration(): FOLanguage.Native = templateAdConfig.languageAdConfig.language1

    override fun onLanguageSelected(language: FOLanguageItem) {
        // Selecting is not confirming. Each call opens the second screen while the switch is on;
        // with the switch off the first screen stays until next is tapped.
        if (remoteFOTemplate1Config.enableLanguageScreen2) openNextLFO(FOLanguage2Activity.CLAZZ)
    }

    companion object {
        @JvmStatic
        var CLAZZ: Class<out FOLanguage1Activity> = FOLanguage1Activity::class.java
    }
}

/**
 * Second language screen, opened with the language picked on the first one.
 */
open class FOLanguage2Activity : FOTemplateLanguageActivity() {
    override fun getNativeAdConfiguration(): FOLanguage.Native = templateAdConfig.languageAdConfig.language2

    /**
     * With fo_group_expression on and a third slot configured, next opens the third screen.
     */
    override fun onConfirmLanguage(language: FOLanguageItem) {
        // Both conditions are needed. With the switch on but no language3 slot, the flow leaves
        // the language screens here, as in a two-screen setup.
        if (remoteFOTemplate1Config.enableLanguage3 && templateAdConfig.languageAdConfig.language3 != null) {
            openNextLFO(FOLanguage3Activity.CLAZZ)
        } else {
            super.onConfirmLanguage(language)
        }
    }

    companion object {
        @JvmStatic
        var CLAZZ: Class<out FOLanguage2Activity> = FOLanguage2Activity::class.java
    }
}

/**
 * Third language screen, shown when fo_group_expression is on.
 */
open class FOLanguage3Activity : FOTemplateLanguageActivity() {
    /**
     * Falls back to the second screen's slot when no third slot is configured.
     */
    override fun getNativeAdConfiguration(): FOLanguage.Native =
        templateAdConfig.languageAdConfig.language3 ?: templateAdConfig.languageAdConfig.language2

    companion object {
        @JvmStatic
        var CLAZZ: Class<out FOLanguage3Activity> = FOLanguage3Activity::class.java
    }
}
