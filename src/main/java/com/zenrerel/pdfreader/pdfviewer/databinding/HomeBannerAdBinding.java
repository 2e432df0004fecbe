/*
 * Binds the home_banner_ad layout, whose root is a LinearLayout, by looking up its two required
 * children and throwing when either is absent. Both inflate overloads end in bind. The
 * three-argument version inflates without attaching and adds the root itself when asked. bind
 * resolves the banner frame and wraps the shimmer child in its own LayoutBannerControlBinding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class HomeBannerAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final LayoutBannerControlBinding shimmerBanner;

  private HomeBannerAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frAdsBanner,
      @NonNull LayoutBannerControlBinding shimmerBanner) {
    this.rootView = rootView;
    this.frAdsBanner = frAdsBanner;
    this.shimmerBanner = shimmerBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the explicit addView below does, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.home_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerAdBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reports that one: if frAdsBanner is found but
    // shimmerBanner is not, the message names shimmerBanner.
    missingId: {
      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      View shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }
      LayoutBannerControlBinding binding_shimmerBanner = LayoutBannerControlBinding.bind(shimmerBanner);

      // rootView must be this layout's LinearLayout root, or the cast throws ClassCastException.
      return new HomeBannerAdBinding((LinearLayout) rootView, frAdsBanner, binding_shimmerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
