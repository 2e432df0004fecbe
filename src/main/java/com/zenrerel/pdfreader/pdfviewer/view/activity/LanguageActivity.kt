/*
 * Lets the user choose the app language from a fixed list of 24 languages, with the saved or
 * device language preselected, and shows a banner ad below. Tapping a row only records a pending
 * code. Leaving the screen then applies that code: the toolbar back icon, the legacy back press
 * and the Android 13+ back callback all run handleNavigateUp. Applying saves the code and restarts
 * MainActivity in a fresh task. If nothing new was picked, the screen just finishes.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.control.helper.banner.BannerAdConfig
import com.ads.control.helper.banner.BannerAdHelper
import com.ads.control.helper.banner.BannerAdHighFloorConfig
import com.ads.control.helper.banner.params.BannerAdParam
import com.elrino.remoteconfig.RemoteAdsConfiguration
import com.elrino.remoteconfig.extension.RemoteConfigUtils
import com.elrino.ui.base.BindingActivity
import com.zenrerel.pdfreader.pdfviewer.App
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityLanguageBinding
import com.zenrerel.pdfreader.pdfviewer.model.Language
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Utils
import com.zenrerel.pdfreader.pdfviewer.view.adapter.FirstStartLanguageAdapter
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import java.util.Locale

class LanguageActivity : BindingActivity<ActivityLanguageBinding>() {

    /**
     * Assigned in initAdapter, which setupList calls; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var languageAdapter: FirstStartLanguageAdapter
    /**
     * Pending choice; null means no change from the saved language, including after the user taps
     * the saved language again.
     */
    private var languageCode: String? = null

    /**
     * Built on first use in requestBanner, once the activity exists, because the config reads
     * preferences through this context.
     */
    private val bannerAdHelper: BannerAdHelper by lazy { initBannerAd() }
    override fun isShowActionBar(): Boolean {
        return RemoteConfigUtils.getRemoteUi().showNavDevice
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun isLightStatusBar(): Boolean {
        return true
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageUtils.loadLocale(this)
    }

    override fun onStart() {
        super.onStart()
        // On Android 13+, back gestures reach onBackInvokedCallback; it is registered here and
        // removed in onStop, so it is only active while the screen is visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                onBackInvokedCallback
            )
        }
    }

    /**
     * The legacy back path also goes through handleNavigateUp, so a pending language is applied
     * here too.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        handleNavigateUp()
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback)
        }
    }

    /**
     * Order matters: setupList creates languageAdapter, and setupRecyclerView then attaches it.
     */
    override fun updateUI(savedInstanceState: Bundle?) {
        requestBanner()
        initListener()
        setupList()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rvLanguage.apply {
            layoutManager = LinearLayoutManager(this@LanguageActivity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = languageAdapter
        }
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            handleNavigateUp()
        }
    }

    /**
     * Shared exit path for all back routes. A pending code is applied; with no pending code the
     * screen only closes.
     */
    private fun handleNavigateUp() {
        if (languageCode != null) {
            changeLanguage()
        } else {
            finish()
        }
    }

    /**
     * The language is read back from preferences after saving, so changeLang gets the stored
     * value. finishAffinity then closes this task's activities, after the new task has been
     * started.
     */
    private fun changeLanguage() {
        SharePreferenceUtils.setLanguage(this, languageCode)
        LanguageUtils.changeLang(SharePreferenceUtils.getLanguage(this), this)
        startMain()
        finishAffinity()
    }

    private fun startMain() {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a fresh task, so none
        // of the old screens remain.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun setupList() {
        // Every entry starts unselected; the code below marks exactly one, since the codes are
        // unique.
        val list = mutableListOf(
            Language(
                code = "en",
                name = getString(R.string.lang_en),
                choose = false
            ),
            Language(
                code = "zh",
                name = getString(R.string.lang_zh),
                choose = false
            ),
            Language(
                code = "hi",
                name = getString(R.string.lang_hi),
                choose = false
            ),
            Language(
                code = "es",
                name = getString(R.string.lang_es),
                choose = false
            ),

            Language(
                code = "fr",
                name = getString(R.string.lang_fr),
                choose = false
            ),

            Language(
                code = "ru",
                name = getString(R.string.lang_ru),
                choose = false
            ),
            Language(
                code = "pt",
                name = getString(R.string.lang_pt),
                choose = false
            ),
            Language(
                code = "bn",
                name = getString(R.string.lang_ber),
                choose = false
            ),
            Language(
                code = "de",
                name = getString(R.string.lang_de),
                choose = false
            ),
            Language(
                code = "ja",
                name = getString(R.string.lang_ja),
                choose = false
            ),
            Language(
                code = "mr",
                name = getString(R.string.lang_mr),
                choose = false
            ),
            Language(
                code = "te",
                name = getString(R.string.lang_te),
                choose = false
            ),
            Language(
                code = "tr",
                name = getString(R.string.lang_tr),
                choose = false
            ),
            Language(
                code = "ta",
                name = getString(R.string.lang_ta),
                choose = false
            ),
            Language(
                code = "ko",
                name = getString(R.string.lang_ko),
                choose = false
            ),
            Language(
                code = "vi",
                name = getString(R.string.lang_vi),
                choose = false
            ),
            Language(
                code = "it",
                name = getString(R.string.lang_it),
                choose = false
            ),
            Language(
                code = "th",
                name = getString(R.string.lang_th),
                choose = false
            ),
            Language(
                code = "in",
                name = getString(R.string.lang_in),
                choose = false
            ),
            Language(
                code = "nl",
                name = getString(R.string.lang_nl),
                choose = false
            ),
            Language(
                code = "da",
                name = getString(R.string.lang_da),
                choose = false
            ),
            Language(
                code = "ga",
                name = getString(R.string.lang_ga),
                choose = false
            ),
            Language(
                code = "pl",
                name = getString(R.string.lang_pl),
                choose = false
            ),
            Language(
                code = "zu",
                name = getString(R.string.lang_zu),
                choose = false
            ),
        )

        // A saved code wins unless it is empty; otherwise the device language is used. Splitting
        // on an underscore keeps only the language part, so a saved "pt_BR" becomes "pt".
        val currentCode = (SharePreferenceUtils.getLanguage(this).takeIf { it.isNotEmpty() }
            ?: Locale.getDefault().language).split("_").first()

        // A code that is not listed, such as "sv", falls back to selecting the first entry,
        // English.
        val selectedLanguage = list.find { it.code == currentCode }
        if (selectedLanguage != null) {
            selectedLanguage.choose = true
        } else {
            list.first().choose = true
        }

        initAdapter(list)
    }

    /**
     * Flag drawables keyed by the same codes as setupList; the adapter receives this map along
     * with the list.
     */
    private val hashMapCountryIcon: HashMap<String, Int> by lazy {
        hashMapOf<String, Int>().apply {
            put("en", R.drawable.country_english)
            put("zh", R.drawable.country_china)
            put("hi", R.drawable.country_hindi)
            put("es", R.drawable.country_spain)
            put("fr", R.drawable.country_france)
            put("ru", R.drawable.country_russia)
            put("pt", R.drawable.country_portugal)
            put("bn", R.drawable.country_bangla)
            put("de", R.drawable.country_german)
            put("ja", R.drawable.country_japan)
            put("mr", R.drawable.country_marathi)
            put("te", R.drawable.country_telugu)
            put("tr", R.drawable.country_turk)
            put("ta", R.drawable.country_tamil)
            put("ko", R.drawable.country_korean)
            put("vi", R.drawable.country_vi)
            put("it", R.drawable.country_italy)
            put("th", R.drawable.country_thai)
            put("in", R.drawable.country_indo)
            put("nl", R.drawable.country_netherland)
            put("da", R.drawable.country_danish)
            put("ga", R.drawable.country_irish)
            put("pl", R.drawable.country_polish)
            put("zu", R.drawable.country_zulu)

        }
    }

    private fun initAdapter(languages: List<Language>) {
        // Tapping the already saved language clears the pending code, so back only finishes
        // instead of restarting. For example, with "en" saved, tapping "en" gives null and tapping
        // "fr" gives "fr".
        languageAdapter = FirstStartLanguageAdapter { language ->
            languageCode = if (SharePreferenceUtils.getLanguage(this)==language.code){
                null
            }else{
                language.code
            }
        }.apply {
            setListCountryLanguage(languages)
            setHashMapCountryIcon(hashMapCountryIcon)
        }
    }

    /**
     * Lazy, so the same instance is registered in onStart and removed in onStop.
     * OnBackInvokedCallback exists only on API 33+, so it is created only inside those version
     * checks.
     */
    private val onBackInvokedCallback by lazy { OnBackInvokedCallback { handleNavigateUp() } }

    override fun onResume() {
        super.onResume()
        // Runs on both resume and focus gain, so the check repeats each time the window becomes
        // active again.
        Utils.hideSystemNavigationBarIfRequired(window)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Utils.hideSystemNavigationBarIfRequired(window)
    }

    private fun requestBanner() {
        // The container must be set before requestAds, so the loaded banner has a place to be
        // shown.
        bannerAdHelper.setBannerContentView(binding.bannerAds)
        bannerAdHelper.requestAds(BannerAdParam.Request.create())
    }

    /**
     * Remote config chooses between two setups. One is a two-floor config with a high-floor unit
     * and an all-price unit. The other is a single-unit config whose unit and network flag follow
     * usingAdmob. Both are given SharePreferenceUtils.isShowBanner.
     */
    private fun initBannerAd(): BannerAdHelper {
        return BannerAdHelper(
            this,
            this,
            if (RemoteAdsConfiguration.getInstance().isAllScreenBanner2Floor()) {
                BannerAdHighFloorConfig(
                    "YOUR_ADMOB_BANNER_HIGH_FLOOR_ID",
                    "YOUR_ADMOB_BANNER_ALL_PRICE_ID",
                    SharePreferenceUtils.isShowBanner(this),
                    true
                )
            } else {
                BannerAdConfig(
                    if (App.getInstance().usingAdmob()) "YOUR_ADMOB_BANNER_ID" else "YOUR_MAX_BANNER_ID",
                    SharePreferenceUtils.isShowBanner(this),
                    App.getInstance().usingAdmob()
                )
            }
        )
    }

}
