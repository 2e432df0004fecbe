/*
 * Wraps the layout_native_onboarding view tree, whose root is a NativeAdView, with final
 * references to its headline, body, icon, media, call-to-action, title container and label views.
 * Both inflate methods load the layout and then route through bind. Bind looks up each required
 * child by id in a fixed order and builds the binding only if all seven are found. Unlike the data
 * binding classes here, this class keeps no dirty state or binding component, and getRoot just
 * returns the stored root.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutNativeOnboardingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the given root to NativeAdView to fill
     * it.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final TextView txtAd;

    private LayoutNativeOnboardingBinding(@NonNull NativeAdView rootView,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody,
            @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
            @NonNull MediaView adMedia, @NonNull ConstraintLayout clTitle,
            @NonNull TextView txtAd) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.clTitle = clTitle;
        this.txtAd = txtAd;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so that parent only supplies layout parameters.
        // Attaching, when requested, happens in the next step, so the returned root is the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_native_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeOnboardingBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Any failed lookup breaks out of this labelled block to the error path below; reaching
        // the return means all seven views were found.
        missingId: {
            id = R.id.ad_app_icon;
            // findChildViewById searches only rootView's children, not the root itself.
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.clTitle;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.txtAd;
            TextView txtAd = ViewBindings.findChildViewById(rootView, id);
            if (txtAd == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a NativeAdView, even when
            // every child exists.
            return new LayoutNativeOnboardingBinding((NativeAdView) rootView, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, clTitle, txtAd);
        }
        // Turns the numeric id into its resource name; for example, a missing ad_media view
        // reports a name ending in id/ad_media.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once with NullPointerException rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
