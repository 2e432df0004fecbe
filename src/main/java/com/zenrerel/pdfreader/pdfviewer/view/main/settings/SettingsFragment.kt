/*
 * Settings screen shown as a lazily loaded pager page. updateUI loads the stored color theme,
 * tints the row icons with it and gives each row its click handler: language, theme picker, share,
 * feedback, policy, widget, more apps, subscription management and the premium banner. The share,
 * feedback and policy rows set a saved "ads resume disabled" flag before leaving the app, and
 * onResume clears that flag and turns resume handling back on in both helpers. Picking a theme
 * color saves it and then recreates the host activity, which must be MainActivity because several
 * handlers cast to it.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.settings

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.ads.control.applovin.AppOpenMax
import com.ads.control.billing.AppPurchase
import com.ads.control.dialog.InAppDialog
import com.elrino.ui.base.BindingFragmentLazyPager
import com.example.appopenads.utils.ResumeAppOpenAdHelper
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenrerel.pdfreader.pdfviewer.R
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentSettingsBinding
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils
import com.zenrerel.pdfreader.pdfviewer.utils.Utils
import com.zenrerel.pdfreader.pdfviewer.utils.ads.AdOpenAppUtils
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper
import com.zenrerel.pdfreader.pdfviewer.view.activity.LanguageActivity
import com.zenrerel.pdfreader.pdfviewer.view.activity.managesub.ManageSubscriptionActivity
import com.zenrerel.pdfreader.pdfviewer.view.dialog.subscription.adapter.SubscriptionDialogCenter
import com.zenrerel.pdfreader.pdfviewer.view.main.MainActivity
import com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.HomeShareViewModel

class SettingsFragment : BindingFragmentLazyPager<FragmentSettingsBinding>() {

    /**
     * Assigned at the start of updateUI and read by updateUITheme and themeColor, so reading it
     * before updateUI has run throws UninitializedPropertyAccessException.
     */
    lateinit var colorTheme: ColorTheme
    /**
     * Released in onDestroy: it is dismissed if still showing, then the reference is dropped.
     */
    private var dialog: InAppDialog? = null
    /**
     * Set to true once a picked color has been saved, just before the activity is recreated.
     */
    private var isChangeTheme: Boolean = false
    /**
     * Counts taps on the title. Only the tenth tap matches the equality check, and the title then
     * becomes unclickable, so the developer property is set once.
     */
    private var countClickSettings = 0

    companion object {
        /**
         * Takes no parameters and attaches an empty arguments Bundle.
         */
        fun newInstance(): SettingsFragment {
            val args = Bundle()
            val fragment = SettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(layoutInflater)
    }

    /**
     * Runs again from the color picker's OK button, so it re-reads the newly saved theme and
     * re-registers every listener; setOnClickListener replaces the earlier listener rather than
     * adding a second one.
     */
    override fun updateUI() {
        colorTheme = DatabaseHelper.getColorTheme(requireContext())
        updateUITheme()

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.bannerPremium.setOnClickListener {
            // The dialog is tagged with the "settings" source. If a purchase is active when it is
            // dismissed, a fresh MainActivity is started and the current one finished, so the
            // whole UI reloads in the purchased state.
            SubscriptionDialogCenter.getCountdownOrNormalSubscriptionDialogWithCondition().setSourceFrom("settings")
                .setOnDismissWithTrialListener {
                    if (AppPurchase.getInstance().isPurchased) {
                        startActivity(
                            Intent(
                                requireContext(), MainActivity::class.java
                            )
                        )
                        requireActivity().finish()
                    }
                }.show(childFragmentManager)
        }
        // A TextView's marquee text only scrolls while the view is selected, so both banner labels
        // are marked selected here.
        binding.txtBannerUpgradePremium.isSelected = true
        binding.txtBannerDescription.isSelected = true

        binding.imgLanguage.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(), LanguageActivity::class.java
                )
            )
        }

        binding.imgThemeColor.setOnClickListener {
            FirebaseAnalyticsUtils.eventClick("setting", "change_theme")
            themeColor()
        }

        binding.imgShareApp.setOnClickListener {
            shareApp()
        }

        binding.imgFeedback.setOnClickListener {
            feedBack()
        }

        binding.imgPrivacyPolicy.setOnClickListener {
            privacyPolicy()
        }

        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        binding.txtWidget.setOnClickListener {
            (requireActivity() as MainActivity).checkShowSelectWidgetDialog(true)
        }

        binding.txtMoreApp.setOnClickListener {
            moreApp()
        }

        binding.txtManageSubs.setOnClickListener {
            ManageSubscriptionActivity.start(requireContext())
        }

        // Tapping the title ten times joins the developer audience
        binding.txtSettings.setOnClickListener {
            countClickSettings += 1
            // With a stored color of white, updateUITheme leaves every icon at its default color;
            // any other color tints all eight rows.
            if (countClickSettings == 10) {
                FirebaseAnalytics.getInstance(requireContext())
                    .setUserProperty("develop_audience", "join")
                Toast.makeText(requireContext(), "You joined Developer audience!", Toast.LENGTH_SHORT)
                    .show()
                binding.txtSettings.isClickable = false
            }
        }
    }

    /**
     * Index 0 of compoundDrawables is the left drawable of each TextView row. The white check
     * means a white theme keeps the layout's own icon colors instead of tinting them white.
     */
    private fun updateUITheme() {
        if (colorTheme.getColor() != Color.WHITE) {
            binding.imgLanguage.compoundDrawables[0].setTint(colorTheme.getColor())
            binding.imgThemeColor.compoundDrawables[0].setTint(colorTheme.getColor())
            binding.imgShareApp.compoundDrawables[0].setTint(colorTheme.getColor())
            binding.imgFeedback.compoundDrawables[0].setTint(colorTheme.getColor())
            binding.imgPrivacyPolicy.compoundDrawables[0].setTint(colorTheme.getColor())
            binding.txtMoreApp.compoundDrawables[0].setTint(colorTheme.getColor())
            binding.txtManageSubs.compoundDrawables[0].setTint(colorTheme.getColor())
            binding.txtWidget.compoundDrawables[0].setTint(colorTheme.getColor())
        }
    }

    private fun moreApp() {
        // Calls AdOpenAppUtils.disableAdResumeByClick and then opens the developer page URL with
        // an ACTION_VIEW intent. Unlike the share, feedback and policy rows, it does not set the
        // saved resume flag that onResume checks.
        AdOpenAppUtils.disableAdResumeByClick()
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper")
            )
        )
    }

    private fun privacyPolicy() {
        FirebaseAnalyticsUtils.eventClick("setting", "policy")
        // The flag must be set before leaving the app so that onResume, on return, clears it and
        // re-enables resume handling.
        SharePreferenceUtils.setAdsResumeDisable(requireContext(), true)
        CommonUtils.getInstance().showPolicy(requireContext())
    }

    private fun feedBack() {
        FirebaseAnalyticsUtils.eventClick("setting", "feedback")
        SharePreferenceUtils.setAdsResumeDisable(requireContext(), true)
        CommonUtils.getInstance().support(requireContext())
    }

    private fun shareApp() {
        FirebaseAnalyticsUtils.eventClick("setting", "share")
        SharePreferenceUtils.setAdsResumeDisable(requireContext(), true)
        CommonUtils.getInstance().shareApp(requireContext())
    }

    private fun themeColor(): Unit {
        // The saved locale is loaded before the dialog's title and button strings are fetched with
        // getString.
        LanguageUtils.loadLocale(requireContext())
        ColorPickerDialogBuilder.with(requireContext())
            .setTitle(getString(R.string.choose_color))
            .initialColor(colorTheme.getColor())
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .density(12).setOnColorSelectedListener { selectedColor ->

            }.setPositiveButton(
                getString(R.string.ok)
            ) { dialog, selectedColor, allColors ->
                val theme = ColorTheme(selectedColor)
                // The save must come before updateUI, because updateUI reads the theme back from
                // DatabaseHelper. recreate then rebuilds the activity so that screens outside this
                // fragment also pick up the new color.
                DatabaseHelper.saveColor(requireContext(), theme)
                updateUI()
                isChangeTheme = true
                requireActivity().recreate()
            }.setNegativeButton(getString(R.string.cancel)) { dialog, which -> }.build().show()
    }

    /**
     * Dismisses the dialog only if it is still showing, then clears the reference so the fragment
     * no longer holds it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) {
            if (dialog!!.isShowing) dialog!!.dismiss()
            dialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        Utils.hideSystemNavigationBarIfRequired(requireActivity().window)
        // The flag is cleared before resume handling is re-enabled, so re-enabling happens once
        // for each return from a screen that set the flag.
        if (SharePreferenceUtils.isAdsResumeDisable(requireContext())) {
            SharePreferenceUtils.setAdsResumeDisable(requireContext(), false)
            ResumeAppOpenAdHelper.enableAppResume()
            AppOpenMax.getInstance().enableAppResume()
        }
        // Evaluated on every resume, so a purchase completed on another screen hides the banner
        // when the user comes back.
        binding.bannerPremium.visibility = if (AppPurchase.getInstance().isPurchased()) View.GONE else View.VISIBLE
    }

    /**
     * Used by the back icon. Instead of finishing, it switches MainActivity to the home tab, which
     * again requires MainActivity as the host.
     */
    fun onBackPressed() {
        (requireActivity() as MainActivity).openTab(HomeShareViewModel.PAGE_HOME)
    }
}
