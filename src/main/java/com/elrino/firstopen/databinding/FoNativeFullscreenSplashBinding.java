/*
 * Binds a native-ad view tree whose root is a NativeAdView, giving non-null references to its body
 * and headline texts, call-to-action button, MediaView, badge text and a plain View named
 * viewSplit. The inflate overloads load R.layout.fo_native_fullscreen_splash and pass the result
 * to bind. bind resolves the six children in a fixed order and throws on the first one it cannot
 * find, so a returned binding never holds a null.
 */
package com.elrino.firstopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.firstopen.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class FoNativeFullscreenSplashBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final View viewSplit;

  private FoNativeFullscreenSplashBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull AppCompatTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull AppCompatTextView tvBadge, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.tvBadge = tvBadge;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static FoNativeFullscreenSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoNativeFullscreenSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView itself, so the parent only shapes the
    // root's layout params; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fo_native_fullscreen_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoNativeFullscreenSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run ad_body, ad_call_to_action, ad_headline, ad_media, tvBadge, view_split. For
    // example, if ad_media is absent, checking stops there and the message ends with id/ad_media.
    missingId: {
      id = R.id.ad_body;
      AppCompatTextView adBody = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      AppCompatTextView tvBadge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.view_split;
      // No cast here, so any View subclass with this id is accepted.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The root must itself be a NativeAdView; a different root type throws ClassCastException at
      // this point.
      return new FoNativeFullscreenSplashBinding((NativeAdView) rootView, adBody, adCallToAction,
          adHeadline, adMedia, tvBadge, viewSplit);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
