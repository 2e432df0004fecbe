/*
 * Binds the fo_dual_native_ad_activity layout, with a LinearLayout root, to typed fields for the
 * views its screen drives. inflate builds the tree without attaching it, optionally adds it to the
 * parent, then calls bind, which looks each view up in a fixed order. The binding is returned only
 * when all five views are found; otherwise construction stops at the first gap with a
 * NullPointerException naming that ID.
 */
package com.elrino.firstopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.firstopen.R;
import com.elrino.firstopen.view.StoryProgressBar;

public final class FoDualNativeAdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Typed only as View, so callers get no subclass methods on the shimmer placeholder without a
   * cast.
   */
  @NonNull
  public final View shimmerContainer;

  @NonNull
  public final StoryProgressBar storyProgressBar;

  @NonNull
  public final AppCompatTextView tvCountdownClose;

  private FoDualNativeAdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull AppCompatImageView closeButton,
      @NonNull View shimmerContainer, @NonNull StoryProgressBar storyProgressBar,
      @NonNull AppCompatTextView tvCountdownClose) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.closeButton = closeButton;
    this.shimmerContainer = shimmerContainer;
    this.storyProgressBar = storyProgressBar;
    this.tvCountdownClose = tvCountdownClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoDualNativeAdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoDualNativeAdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout parameters; attaching is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fo_dual_native_ad_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoDualNativeAdActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if closeButton is absent, id equals R.id.closeButton, shimmerContainer and later
    // views are never searched, and the message names closeButton.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      View shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.storyProgressBar;
      StoryProgressBar storyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (storyProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCountdownClose;
      AppCompatTextView tvCountdownClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownClose == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FoDualNativeAdActivityBinding((LinearLayout) rootView, adContainer, closeButton,
          shimmerContainer, storyProgressBar, tvCountdownClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
