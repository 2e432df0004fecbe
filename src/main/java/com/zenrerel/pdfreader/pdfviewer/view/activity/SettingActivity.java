/*
 * Shows the settings screen, where each row leads to one action: remove ads or manage a
 * subscription, language, theme color, share, feedback, privacy policy, more apps, or the widget
 * result. onCreate loads the saved theme into the static colorTheme, picks the purchase label,
 * wires the clicks, and can open the color picker straight away when launched from a notification.
 * Picking a color saves it, repaints the screen through updateUI and sets isChangeTheme, which
 * makes back rebuild MainActivity. Actions that leave the app set a preference flag that onResume
 * clears while re-enabling the app-open resume ad.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.billing.AppPurchase;
import com.ads.control.dialog.InAppDialog;
import com.ads.control.helper.banner.BannerAdConfig;
import com.ads.control.helper.banner.BannerAdHelper;
import com.ads.control.helper.banner.params.BannerAdParam;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivitySettingsBinding;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.Utils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;

public class SettingActivity extends AppCompatActivity {
    private ActivitySettingsBinding binding;
    /**
     * Static, so the value loaded in onCreate and replaced by the color picker stays visible to
     * other code after this screen closes.
     */
    public static ColorTheme colorTheme;
    private BannerAdHelper bannerAdHelper;
    private InAppDialog dialog;
    /**
     * Set only by the color picker's OK button; onBackPressed reads it to decide whether to
     * restart MainActivity.
     */
    private boolean isChangeTheme = false;
    private static final String TAG = "com.zenrerel.pdfreader.pdfviewer.view.activity.SettingActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and inflation so the layout's strings resolve in the saved
        // language.
        LanguageUtils.loadLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        colorTheme = DatabaseHelper.getColorTheme(this);

        // Purchased users see a subscriptions label, and removeAds then opens the store's
        // subscription page instead of PurchaseActivity.
        if (AppPurchase.getInstance().isPurchased(this)) {
            binding.icRemoveAds.setText(R.string.manager_subscriptions);
        } else {
            binding.icRemoveAds.setText(R.string.remove_ads);
        }
        updateUI();

        binding.text.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.icRemoveAds.setOnClickListener(view -> removeAds());

        binding.icLanguage.setOnClickListener(view -> startActivity(new Intent(this, LanguageActivity.class)));

        binding.icThemeColor.setOnClickListener(view -> {
            FirebaseAnalyticsUtils.INSTANCE.eventClick("setting", "change_theme");
            themeColor();
        });

        binding.icShareApp.setOnClickListener(view -> shareApp());

        binding.icFeedback.setOnClickListener(view -> feedBack());

        binding.icPrivacyPolicy.setOnClickListener(view -> privacyPolicy());

        binding.llWidget.setOnClickListener(view -> {
            // RESULT_OK lets the launching screen tell this exit apart from a plain back press,
            // which leaves the default result.
            setResult(RESULT_OK);
            finish();
        });

        // neu nhan tu notification
        if (getIntent().getBooleanExtra("from_notification", false) && getIntent().hasExtra("action")) {
            if (getIntent().getStringExtra("action").equalsIgnoreCase("theme")) {
                themeColor();
            }
        }

        binding.txtMoreApp.setOnClickListener(view -> moreApp());

        // initBannerAds must run first, because requestAds is called on the helper it creates.
        initBannerAds();
        bannerAdHelper.requestAds(BannerAdParam.Request.create());

    }

    private void initBannerAds() {
        // The ad unit id and whether the banner shows both come from stored preferences.
        bannerAdHelper = new BannerAdHelper(this, this, new BannerAdConfig(SharePreferenceUtils.getIdAds(this, "change_id_banner"), SharePreferenceUtils.isShowBanner(this), true));
        bannerAdHelper.setBannerContentView(binding.bannerAds);
    }

    private void updateUI() {
        // The header always takes the theme color. The icon tints below change only when the color
        // is not exactly Color.WHITE; with white they keep their current tint.
        binding.text.setBackgroundColor(colorTheme.getColor());
        if (colorTheme.getColor() != Color.WHITE) {
            // Index 0 is the left compound drawable, so each of these views must have one set or
            // the call throws a NullPointerException.
            binding.icLanguage.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icRemoveAds.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icThemeColor.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icShareApp.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icFeedback.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icPrivacyPolicy.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.txtMoreApp.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.txtWidget.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.txtWidgetNew.setBackgroundTintList(ColorStateList.valueOf(colorTheme.getColor()));
        }
    }

    public void moreApp() {
        // Sets no preference flag, unlike the other outbound actions, so onResume's re-enable
        // branch does not run after returning from here.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
        AppOpenManager.getInstance().disableAdResumeByClickAction();
    }

    private void privacyPolicy() {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("setting", "policy");
        // This flag and the disable call suppress the app-open ad on return; onResume clears the
        // flag and calls enableAppResume.
        SharePreferenceUtils.setAdsResumeDisable(SettingActivity.this, true);
        AppOpenManager.getInstance().disableAdResumeByClickAction();
        CommonUtils.getInstance().showPolicy(this);
    }

    private void feedBack() {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("setting", "feedback");
        SharePreferenceUtils.setAdsResumeDisable(SettingActivity.this, true);
        AppOpenManager.getInstance().disableAdResumeByClickAction();
        CommonUtils.getInstance().support(this);
    }

    private void shareApp() {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("setting", "share");
        SharePreferenceUtils.setAdsResumeDisable(SettingActivity.this, true);
        AppOpenManager.getInstance().disableAdResumeByClickAction();
        CommonUtils.getInstance().shareApp(this);
    }

    private void themeColor() {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle(getString(R.string.choose_color))
                .initialColor(colorTheme.getColor())
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .setOnColorSelectedListener(selectedColor -> {

                })
                .setPositiveButton(getString(R.string.ok), (dialog, selectedColor, allColors) -> {
                    // Saves first, then updates the static field and repaints, so the stored and
                    // shown colors match before isChangeTheme is set.
                    ColorTheme theme = new ColorTheme(selectedColor);
                    DatabaseHelper.saveColor(this, theme);
                    colorTheme = theme;
                    updateUI();
                    isChangeTheme = true;
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {

                })
                .build()
                .show();
    }

    private void removeAds() {
        // Uses the no-argument isPurchased overload, while onCreate passes a Context when it
        // chooses the label.
        if (!AppPurchase.getInstance().isPurchased()) {
            FirebaseAnalyticsUtils.INSTANCE.eventClick("setting", "upgrade");
            Intent intent1 = new Intent(this, PurchaseActivity.class);
            startActivity(intent1);
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
            startActivity(i);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the dialog if one is still showing and drops the reference, so nothing holds
        // onto the finished activity.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and again on each focus change, so the navigation bar stays hidden
        // after dialogs or returns from other apps.
        Utils.hideSystemNavigationBarDevice(this, getWindow());
        // This clears the flag that privacyPolicy, feedBack and shareApp set. The flag is reset
        // before enableAppResume, so the resume ad is re-enabled only once per outbound action.
        if (SharePreferenceUtils.isAdsResumeDisable(this)) {
            SharePreferenceUtils.setAdsResumeDisable(SettingActivity.this, false);
            AppOpenManager.getInstance().enableAppResume();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Utils.hideSystemNavigationBarDevice(this, getWindow());
    }

    @Override
    public void onBackPressed() {
        // After a theme change, MainActivity starts with CLEAR_TOP and CLEAR_TASK so screens
        // already built with the old color are dropped. It also posts true to isAdSplashClose.
        if (isChangeTheme) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            App.getInstance().isAdSplashClose.postValue(true);
        } else if (SharePreferenceUtils.getJoinApp(this)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
