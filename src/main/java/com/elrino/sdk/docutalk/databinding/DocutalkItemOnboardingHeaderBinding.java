/*
 * Binds the onboarding header layout, whose root is itself a text view, so no child lookup is
 * needed. bind checks for null and then uses the same view as both the root and tvHeader.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elrino.sdk.docutalk.R;

public final class DocutalkItemOnboardingHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvHeader;

  private DocutalkItemOnboardingHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkItemOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkItemOnboardingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docutalk_item_onboarding_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkItemOnboardingHeaderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the method would return a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvHeader and getRoot() return the same object. A root that is not an AppCompatTextView
    // throws ClassCastException here.
    AppCompatTextView tvHeader = (AppCompatTextView) rootView;

    return new DocutalkItemOnboardingHeaderBinding((AppCompatTextView) rootView, tvHeader);
  }
}
