/*
 * Settings screen that applies the saved language, shows or hides the banner ad and the remove-ads
 * entry, tints its icons with the stored theme color, and routes each tapped row to its action.
 * The theme is kept in the static colorTheme, loaded in onCreate and then read by updateUI and the
 * color picker. Saving a new color relaunches the activity so the new color is applied to the
 * fresh screen. onRestart also relaunches it, so settings changed on other screens, such as
 * language or purchase, show up on return.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ads.control.Admod;
import com.ads.control.AppPurchase;
import com.ads.control.dialog.InAppDialog;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivitySettingsBinding;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;

public class SettingsActivity extends AppCompatActivity {
    private static final String TAG = SettingsActivity.class.getName();
    public static ColorTheme colorTheme;
    private ActivitySettingsBinding binding;
    private InAppDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The locale is applied before super.onCreate and inflation so that the strings inflated
        // below use the chosen language.
        LanguageUtils.loadLocale(this);
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The hidden banner is INVISIBLE rather than GONE, so the layout keeps its space either
        // way.
        if (SharePreferenceUtils.isShowBanner(this)) {
            Admod.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID");
            binding.bannerAds.setVisibility(View.VISIBLE);
        } else {
            binding.bannerAds.setVisibility(View.INVISIBLE);
        }
        // Must be set before updateUI and themeColor, which both read this static field.
        colorTheme = DatabaseHelper.getColorTheme(this);
        if (AppPurchase.getInstance().isPurchased(this)) {
            binding.icRemoveAds.setVisibility(View.GONE);
        } else {
            binding.icRemoveAds.setVisibility(View.VISIBLE);
        }
        updateUI();
        // The header text acts as the back control and simply closes this screen.
        binding.text.setOnClickListener(view -> finish());
        binding.icRemoveAds.setOnClickListener(view -> removeAds());
        binding.icLanguage.setOnClickListener(view -> startActivity(new Intent(SettingsActivity.this, LanguageActivity.class)));
        binding.icThemeColor.setOnClickListener(view -> themeColor());
        binding.icShareApp.setOnClickListener(v -> shareApp());
        binding.icFeedback.setOnClickListener(v -> feedBack());
        binding.icPrivacyPolicy.setOnClickListener(v -> privacyPolicy());
    }

    private void updateUI() {
        binding.text.setBackgroundColor(colorTheme.getColor());
        // For the stored value -1 the icons keep their default tint, while the header background
        // above is still set to it.
        if (colorTheme.getColor() != -1) {
            // Index 0 is the start-side compound drawable, so each of these rows needs one set in
            // the layout or this call fails.
            binding.icLanguage.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icRemoveAds.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icThemeColor.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icShareApp.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icFeedback.getCompoundDrawables()[0].setTint(colorTheme.getColor());
            binding.icPrivacyPolicy.getCompoundDrawables()[0].setTint(colorTheme.getColor());
        }
    }

    private void privacyPolicy() {
        FirebaseAnalyticsUtils.INSTANCE.eventOpenPrivacy();
        CommonUtils.getInstance().showPolicy(this);
    }

    private void feedBack() {
        FirebaseAnalyticsUtils.INSTANCE.eventFeedbackApp();
        CommonUtils.getInstance().support(this);
    }

    private void shareApp() {
        FirebaseAnalyticsUtils.INSTANCE.eventShareApp();
        CommonUtils.getInstance().shareApp(this);
    }

    /**
     * Relaunching with the same intent rebuilds the screen, so a language, theme or purchase
     * change made elsewhere takes effect on return.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        startActivity(getIntent());
        finish();
    }

    /**
     * The picker opens on the current color; the live-selection listener does nothing, so only the
     * OK button commits a choice.
     */
    private void themeColor() {
        ColorPickerDialogBuilder
                .with(this)
                .setTitle(getString(R.string.choose_color))
                .initialColor(colorTheme.getColor())
                .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                .density(12)
                .setOnColorSelectedListener(selectedColor -> {
                })
                .setPositiveButton(getString(R.string.ok), (dialog1, selectedColor, allColors) -> {
                    FirebaseAnalyticsUtils.INSTANCE.eventChangeTheme();
                    // The color is persisted first so the relaunched activity reads it back in
                    // onCreate.
                    DatabaseHelper.saveColor(SettingsActivity.this, new ColorTheme(selectedColor));
                    startActivity(new Intent(SettingsActivity.this, SettingsActivity.class));
                    finish();
                })
                .setNegativeButton(getString(R.string.cancel), (dialog12, which) -> {
                })
                .build()
                .show();
    }

    /**
     * On return from the purchase screen, onRestart recreates this activity, which re-checks
     * whether the remove-ads row should show.
     */
    private void removeAds() {
        FirebaseAnalyticsUtils.INSTANCE.eventOpenPro();
        startActivity(new Intent(SettingsActivity.this, PurchaseActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed only if it is still on screen, and the reference is then
        // cleared.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
