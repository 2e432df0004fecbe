/*
 * View binding for layout_banner_ads_inline, which holds a FrameLayout and a nested
 * LayoutBannerControlBinding for the child with id shimmerBanner. inflate creates the tree and
 * hands its root to bind. bind checks both ids before building anything, then wraps the nested
 * child through the data-binding API, so this view binding depends on
 * LayoutBannerControlBinding.bind working on that child.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class LayoutBannerAdsInlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final LayoutBannerControlBinding shimmerBanner;

  private LayoutBannerAdsInlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdsBanner, @NonNull LayoutBannerControlBinding shimmerBanner) {
    this.rootView = rootView;
    this.frAdsBanner = frAdsBanner;
    this.shimmerBanner = shimmerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdsInlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdsInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the inflated root and not the parent.
    // Attaching happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.layout_banner_ads_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdsInlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block sends either failed lookup to the shared error path, with id naming the
    // view that was missing.
    missingId: {
      id = R.id.frAdsBanner;
      FrameLayout frAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (frAdsBanner == null) {
        break missingId;
      }

      id = R.id.shimmerBanner;
      // The child is found as a plain View and then wrapped, because its fields live in
      // LayoutBannerControlBinding.
      View shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }
      // The nested binding is created only after both lookups succeed, so a missing frAdsBanner is
      // reported before any data binding is made.
      LayoutBannerControlBinding binding_shimmerBanner = LayoutBannerControlBinding.bind(shimmerBanner);

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutBannerAdsInlineBinding((ConstraintLayout) rootView, frAdsBanner,
          binding_shimmerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
