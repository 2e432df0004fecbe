/*
 * Binds the views of the fragment_settings layout, whose root is a LinearLayout, to seventeen
 * typed final fields. inflate inflates the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each required id in a fixed order. It either builds the
 * instance through the private constructor or throws a NullPointerException naming the first id it
 * could not find. Nothing here observes or updates values; every field is a plain reference set
 * once.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts its argument to LinearLayout for this field, so the layout
     * root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout bannerPremium;

    @NonNull
    public final ImageView imgBack;

    /**
     * Held as a TextView, as are imgLanguage through imgThemeColor, so the layout must use a
     * TextView or subclass for these ids; bind's typed lookup throws ClassCastException otherwise.
     */
    @NonNull
    public final TextView imgFeedback;

    @NonNull
    public final TextView imgLanguage;

    @NonNull
    public final TextView imgPrivacyPolicy;

    @NonNull
    public final TextView imgShareApp;

    @NonNull
    public final TextView imgThemeColor;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final LinearLayout rlTitle;

    @NonNull
    public final TextView txtAboutApp;

    @NonNull
    public final AppCompatTextView txtBannerDescription;

    @NonNull
    public final AppCompatTextView txtBannerUpgradePremium;

    @NonNull
    public final TextView txtGeneral;

    @NonNull
    public final TextView txtManageSubs;

    @NonNull
    public final TextView txtMoreApp;

    @NonNull
    public final TextView txtSettings;

    @NonNull
    public final TextView txtWidget;

    /**
     * Private so instances exist only after bind has found every view.
     */
    private FragmentSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout bannerPremium, @NonNull ImageView imgBack,
            @NonNull TextView imgFeedback, @NonNull TextView imgLanguage,
            @NonNull TextView imgPrivacyPolicy, @NonNull TextView imgShareApp,
            @NonNull TextView imgThemeColor, @NonNull LinearLayout linear1,
            @NonNull LinearLayout rlTitle, @NonNull TextView txtAboutApp,
            @NonNull AppCompatTextView txtBannerDescription,
            @NonNull AppCompatTextView txtBannerUpgradePremium, @NonNull TextView txtGeneral,
            @NonNull TextView txtManageSubs, @NonNull TextView txtMoreApp,
            @NonNull TextView txtSettings, @NonNull TextView txtWidget) {
        this.rootView = rootView;
        this.bannerPremium = bannerPremium;
        this.imgBack = imgBack;
        this.imgFeedback = imgFeedback;
        this.imgLanguage = imgLanguage;
        this.imgPrivacyPolicy = imgPrivacyPolicy;
        this.imgShareApp = imgShareApp;
        this.imgThemeColor = imgThemeColor;
        this.linear1 = linear1;
        this.rlTitle = rlTitle;
        this.txtAboutApp = txtAboutApp;
        this.txtBannerDescription = txtBannerDescription;
        this.txtBannerUpgradePremium = txtBannerUpgradePremium;
        this.txtGeneral = txtGeneral;
        this.txtManageSubs = txtManageSubs;
        this.txtMoreApp = txtMoreApp;
        this.txtSettings = txtSettings;
        this.txtWidget = txtWidget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout root's params are not resolved against a container and
        // the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand below, so the inflater returns the layout root rather
        // than the parent, and bind receives the view it expects while parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry all seventeen ids; if the root is not a
     * LinearLayout, the final cast throws ClassCastException, but only after every lookup has
     * succeeded.
     */
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            id = R.id.bannerPremium;
            // Lookup order only decides which id is reported when several are missing: with
            // bannerPremium and txtWidget both absent, the message names bannerPremium.
            ConstraintLayout bannerPremium = ViewBindings.findChildViewById(rootView, id);
            if (bannerPremium == null) {
                break missingId;
            }

            id = R.id.imgBack;
            // The generic lookup is cast to the declared type on assignment, so a view of an
            // incompatible class under this id throws ClassCastException instead of breaking out.
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgFeedback;
            TextView imgFeedback = ViewBindings.findChildViewById(rootView, id);
            if (imgFeedback == null) {
                break missingId;
            }

            id = R.id.imgLanguage;
            TextView imgLanguage = ViewBindings.findChildViewById(rootView, id);
            if (imgLanguage == null) {
                break missingId;
            }

            id = R.id.imgPrivacyPolicy;
            TextView imgPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (imgPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.imgShareApp;
            TextView imgShareApp = ViewBindings.findChildViewById(rootView, id);
            if (imgShareApp == null) {
                break missingId;
            }

            id = R.id.imgThemeColor;
            TextView imgThemeColor = ViewBindings.findChildViewById(rootView, id);
            if (imgThemeColor == null) {
                break missingId;
            }

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.txtAboutApp;
            TextView txtAboutApp = ViewBindings.findChildViewById(rootView, id);
            if (txtAboutApp == null) {
                break missingId;
            }

            id = R.id.txtBannerDescription;
            AppCompatTextView txtBannerDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtBannerDescription == null) {
                break missingId;
            }

            id = R.id.txtBannerUpgradePremium;
            AppCompatTextView txtBannerUpgradePremium = ViewBindings.findChildViewById(rootView, id);
            if (txtBannerUpgradePremium == null) {
                break missingId;
            }

            id = R.id.txtGeneral;
            TextView txtGeneral = ViewBindings.findChildViewById(rootView, id);
            if (txtGeneral == null) {
                break missingId;
            }

            id = R.id.txtManageSubs;
            TextView txtManageSubs = ViewBindings.findChildViewById(rootView, id);
            if (txtManageSubs == null) {
                break missingId;
            }

            id = R.id.txtMoreApp;
            TextView txtMoreApp = ViewBindings.findChildViewById(rootView, id);
            if (txtMoreApp == null) {
                break missingId;
            }

            id = R.id.txtSettings;
            TextView txtSettings = ViewBindings.findChildViewById(rootView, id);
            if (txtSettings == null) {
                break missingId;
            }

            id = R.id.txtWidget;
            TextView txtWidget = ViewBindings.findChildViewById(rootView, id);
            if (txtWidget == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null; the arguments must follow
            // the constructor's parameter order, since several neighbours share a type and a swap
            // would still compile.
            return new FragmentSettingsBinding((LinearLayout) rootView, bannerPremium, imgBack,
                    imgFeedback, imgLanguage, imgPrivacyPolicy, imgShareApp, imgThemeColor, linear1,
                    rlTitle, txtAboutApp, txtBannerDescription, txtBannerUpgradePremium, txtGeneral,
                    txtManageSubs, txtMoreApp, txtSettings, txtWidget);
        }
        // id still holds the failed lookup, for example R.id.txtMoreApp when that view is absent,
        // and getResourceName turns it into a package:id/txtMoreApp style name.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time with the resource name in the message, rather than leaving a null
        // field to fail later at some unrelated use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
