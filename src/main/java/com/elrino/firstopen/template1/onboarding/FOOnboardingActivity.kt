/*
 * Builds the onboarding pager for a template from two configs read out of the launching intent: a
 * UI config and an ad config. Each UI page is paired with its native ad setting, and pages that
 * cannot be shown are dropped. The remaining pages become pager items, each with a fragment and a
 * native ad loader. The same UI config supplies the layout and decides whether the window is drawn
 * edge to edge. Both configs load lazily, so a missing extra throws on first access rather than
 * when the activity is constructed.
 */
package com.elrino.firstopen.template1.onboarding

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.ads.control.billing.AppPurchase
import com.ads.control.network.NetworkUtil
import com.elrino.firstopen.FirstOpenSDK
import com.elrino.firstopen.R
import com.elrino.firstopen.core.onboarding.FOCoreOnboardingActivity
import com.elrino.firstopen.core.onboarding.component.OnboardingFragmentLazyPager
import com.elrino.firstopen.core.onboarding.component.OnboardingViewPagerItem
import com.elrino.firstopen.template1.FOOnboarding
import com.elrino.firstopen.template1.FOTemplateAdConfig
import com.elrino.firstopen.template1.FOTemplateUiConfig
import com.elrino.firstopen.template1.OnboardingAdConfig
import com.elrino.firstopen.template1.OnboardingUiConfig
import com.elrino.firstopen.utils.setShowNavigationDevice

open class FOOnboardingActivity : FOCoreOnboardingActivity() {

    /**
     * Any access, including layoutRes, isOnboardingFullScreen and nextScreen, throws if the extra
     * is absent.
     */
    private val templateUiConfig by lazy {
        intent.getParcelableExtra<FOTemplateUiConfig>("FOTemplateUiConfig")
            ?: throw IllegalArgumentException("No argument for FOTemplateUiConfig")
    }

    private val templateAdConfig by lazy {
        intent.getParcelableExtra<FOTemplateAdConfig>("FOTemplateAdConfig")
            ?: throw IllegalArgumentException("No argument for FOTemplateAdConfig")
    }

    override fun buildListFragment(): List<OnboardingViewPagerItem<OnboardingFragmentLazyPager>> {
        // Full screen pages are only shown when online and not purchased
        val canShowFullScreenPages =
            NetworkUtil.isOnline(this) && !AppPurchase.getInstance().isPurchased
        val foOnboardingAdConfig = templateAdConfig.onboardingAdConfig
        val foOnboardingUiConfig = templateUiConfig.onboardingUiConfig
        // These type checks throw for any other config subtype, and the smart casts they give
        // allow the per-page fields below to be read.
        if (foOnboardingUiConfig !is OnboardingUiConfig) {
            throw IllegalArgumentException("Exception when onboardingUi found ${foOnboardingUiConfig::class.java.simpleName} but expect is OnboardingUiConfig")
        }
        if (foOnboardingAdConfig !is OnboardingAdConfig) {
            throw IllegalArgumentException("Exception when onboardingAd found ${foOnboardingAdConfig::class.java.simpleName} but expect is  OnboardingAdConfig")
        }
        // Each UI page is paired with the ad setting in the same position, so filtering keeps the
        // two together. For example, when offline only onboarding1, onboarding2 and onboarding3
        // survive, each still with its own ad setting, and then only if canShowScreen is true.
        return listOf(
            foOnboardingUiConfig.onboarding1 to foOnboardingAdConfig.onboarding1,
            foOnboardingUiConfig.onboardingFullscreen1 to foOnboardingAdConfig.onboardingFullscreen1,
            foOnboardingUiConfig.onboarding2 to foOnboardingAdConfig.onboarding2,
            foOnboardingUiConfig.onboardingFullscreen2 to foOnboardingAdConfig.onboardingFullscreen2,
            foOnboardingUiConfig.onboarding3 to foOnboardingAdConfig.onboarding3,
        )
            .filter { (content, _) ->
                if (content is FOOnboarding.Ui.FullScreen) {
                    canShowFullScreenPages
                } else {
                    true
                }
            }
            .filter { (content, _) -> content.canShowScreen }
            .map { (content, ad) ->
                when (content) {
                    is FOOnboarding.Ui.Content -> OnboardingViewPagerItem(
                        onboardingFragment = getOnboardingPageFragment(content, ad)
                            ?: FOOnboardingFragment.newInstance(content, ad),
                        nativeAdLoader = createNativeAdHelperByConfig(ad),
                    )

                    is FOOnboarding.Ui.FullScreen -> OnboardingViewPagerItem(
                        onboardingFragment = FOOnboardingAdFullScreenFragment
                            .newInstance(content, ad),
                        nativeAdLoader = createNativeAdHelperByConfig(ad),
                    )
                }
            }
    }

    /**
     * Subclasses can override this to supply their own content-page fragment. Returning null falls
     * back to FOOnboardingFragment. Full-screen pages never go through this hook.
     */
    open fun getOnboardingPageFragment(
        ui: FOOnboarding.Ui.Content,
        ad: FOOnboarding.Native,
    ): FOOnboardingFragment? = null

    /**
     * This is final and read from the UI config, so a missing FOTemplateUiConfig extra throws
     * here.
     */
    final override val layoutRes: Int
        get() = templateUiConfig.onboardingUiConfig.layoutId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 30 and above uses WindowCompat to stop fitting system windows, while older versions
        // use FLAG_LAYOUT_NO_LIMITS. In both cases, content can draw under the system bars.
        val isFullscreenOnboarding = templateUiConfig.onboardingUiConfig.canShowFullScreen
        if (isFullscreenOnboarding) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            }
            val transparentColor = ContextCompat.getColor(this, android.R.color.transparent)
            // The status bar is made transparent so the page content shows through it.
            statusBarColor = transparentColor
        }
    }

    /**
     * Unlike the other accessors, this returns false instead of throwing when the config extra is
     * missing or invalid.
     */
    internal fun isOnboardingFullScreen(): Boolean {
        return runCatching {
            templateUiConfig.onboardingUiConfig.canShowFullScreen
        }.getOrDefault(false)
    }

    /**
     * Hides the navigation bar again whenever it becomes visible while the navigation bar is disabled.
     */
    private fun handleNavigationShowUnexpectedly() {
        val activity = this
        // Setting this listener replaces any earlier insets listener on the decor view. It acts
        // only on API 30 and above, and only when the SDK disables the navigation bar.
        window.decorView.setOnApplyWindowInsetsListener { view, windowInsets ->
            if (!FirstOpenSDK.enableNavigationBar && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (windowInsets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
                    Handler(Looper.getMainLooper()).postDelayed({}, 1000)
                    activity.window.setShowNavigationDevice(false)
                }
            }
            // Insets are still forwarded to the view's default handling, so layout keeps receiving
            // them.
            view.onApplyWindowInsets(windowInsets)
        }
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        // This check runs before super.updateUI, so a layout lacking this id fails with a clear
        // message before the base class uses viewPager.
        if (findViewById<View>(R.id.viewPagerOnboarding) == null) {
            throw IllegalArgumentException("Require id ${"viewPagerOnboarding"} as ViewPager for activity_onboarding.xml")
        }
        super.updateUI(savedInstanceState)
        // The listener is installed only after the base class has set up the UI.
        handleNavigationShowUnexpectedly()
    }

    final override val viewPager: ViewPager
        get() {
            // The view is looked up on every access rather than cached.
            return findViewById(R.id.viewPagerOnboarding)
        }

    final override fun nextScreen() {
        // Both configs are handed on, so the next screen in the flow receives the same template
        // settings.
        FirstOpenSDK.getFODirection().nextScreenFromOnboarding(this, templateUiConfig, templateAdConfig)
    }
}
