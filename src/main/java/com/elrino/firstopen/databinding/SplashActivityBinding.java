/*
 * Binds the splash screen's LinearLayout root to non-null references for a FrameLayout named
 * bannerAdView, a description TextView and two ImageViews, logo and logo1. Inflation goes through
 * R.layout.splash_activity and ends in bind, which checks the four ids in that order and throws,
 * naming the first one absent.
 */
package com.elrino.firstopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.firstopen.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logo1;

  private SplashActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bannerAdView,
      @NonNull TextView description, @NonNull ImageView logo, @NonNull ImageView logo1) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.description = description;
    this.logo = logo;
    this.logo1 = logo1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView does it, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call. For example, if logo1 alone is absent, three lookups
    // succeed and the error names logo1's id.
    missingId: {
      id = R.id.bannerAdView;
      // Each cast assumes the view class, so a view with a matching id but another class raises
      // ClassCastException here instead of the missing-view error.
      FrameLayout bannerAdView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since that is the root type the binding stores and
      // getRoot() returns.
      return new SplashActivityBinding((LinearLayout) rootView, bannerAdView, description, logo,
          logo1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
