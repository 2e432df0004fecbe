/*
 * Gives typed access to the views of the ads_native_language_new layout: a NativeAdView root that
 * holds nine required children. Calling either inflate method, or passing an existing root to
 * bind, leads to the same chain of ID lookups. That chain constructs the binding only when every
 * child is present and otherwise throws with the name of the first missing one. Each view is kept
 * in a final field, and getRoot hands back the NativeAdView root.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zenrerel.pdfreader.pdfviewer.R;

public final class AdsNativeLanguageNewBinding implements ViewBinding
{
    @NonNull
    public final TextView adAdvertiser;
    /**
     * Typed as a plain ImageView, so any ImageView subclass under ad_app_icon passes the cast in
     * bind.
     */
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    /**
     * bind casts the ad_call_to_action view to RelativeLayout; a view of a different class there
     * throws a ClassCastException.
     */
    @NonNull
    public final RelativeLayout adCallToAction;
    @NonNull
    public final TextView adHeadline;
    /**
     * MediaView comes from the Google Mobile Ads SDK and is looked up and cast like the other
     * children.
     */
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout llAdsContent;
    /**
     * The private root is returned by getRoot; the cast in bind requires the layout's top element
     * to be a NativeAdView.
     */
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final TextView txtAds;
    
    /**
     * Called only from bind after all nine lookups have succeeded, which is why no argument is
     * checked here.
     */
    private AdsNativeLanguageNewBinding(@NonNull final NativeAdView rootView, @NonNull final TextView adAdvertiser, @NonNull final ImageView adAppIcon, @NonNull final TextView adBody, @NonNull final RelativeLayout adCallToAction, @NonNull final TextView adHeadline, @NonNull final MediaView adMedia, @NonNull final LinearLayout linearLayout3, @NonNull final LinearLayout llAdsContent, @NonNull final TextView txtAds) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.linearLayout3 = linearLayout3;
        this.llAdsContent = llAdsContent;
        this.txtAds = txtAds;
    }
    
    @NonNull
    public static AdsNativeLanguageNewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // No parent and no attachment: layout parameters are not resolved against a container, and
        // the caller places getRoot itself.
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static AdsNativeLanguageNewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Always inflates with attachToRoot false so the returned view is the layout's root; a
        // given parent supplies only layout parameters until the optional addView below.
        final View inflate = layoutInflater.inflate(R.layout.ads_native_language_new, viewGroup, false);
        // A true b requires a non-null parent; attaching happens before bind, so if bind throws,
        // the view stays attached.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static AdsNativeLanguageNewBinding bind(@NonNull final View view) {
        // ID of the view currently looked up; reported if that view is missing
        int id = R.id.ad_advertiser;
        // id is updated before each lookup, so when a lookup returns null and control skips to the
        // throw, id holds exactly that view's ID.
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.ad_advertiser);
        if (textView != null) {
            id = R.id.ad_app_icon;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.ad_app_icon);
            if (imageView != null) {
                id = R.id.ad_body;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.ad_body);
                if (textView2 != null) {
                    id = R.id.ad_call_to_action;
                    // Example: in a layout without ad_call_to_action, the first three lookups
                    // pass, id is set to R.id.ad_call_to_action, the lookup returns null, and the
                    // exception names ad_call_to_action without searching ad_headline or any later
                    // ID.
                    final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.ad_call_to_action);
                    if (relativeLayout != null) {
                        id = R.id.ad_headline;
                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.ad_headline);
                        if (textView3 != null) {
                            id = R.id.ad_media;
                            final MediaView mediaView = (MediaView)ViewBindings.findChildViewById(view, R.id.ad_media);
                            if (mediaView != null) {
                                id = R.id.linearLayout3;
                                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout3);
                                if (linearLayout != null) {
                                    id = R.id.llAdsContent;
                                    final LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llAdsContent);
                                    if (linearLayout2 != null) {
                                        id = R.id.txtAds;
                                        final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.txtAds);
                                        if (textView4 != null) {
                                            // Arguments follow the constructor's order, and the
                                            // local names differ from the fields, so imageView
                                            // fills adAppIcon and textView3 fills adHeadline.
                                            return new AdsNativeLanguageNewBinding((NativeAdView)view, textView, imageView, textView2, relativeLayout, textView3, mediaView, linearLayout, linearLayout2, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the resource name of the recorded
        // ID in package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    @Override
    public NativeAdView getRoot() {
        // Returns the root cast in bind; this is the view to add to a container when inflate did
        // not attach it.
        return this.rootView;
    }
}
