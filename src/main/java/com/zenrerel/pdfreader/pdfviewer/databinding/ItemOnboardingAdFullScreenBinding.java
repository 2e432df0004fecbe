/*
 * View binding for item_onboarding_ad_full_screen: a LinearLayout root with a FrameLayout for
 * native ad content and an included loading layout. bind finds the content frame, then finds the
 * loading view and wraps it in its own LayoutLoadingNativeOnBoardingFullScreenBinding. Callers
 * therefore reach the loading layout's views through the loading field. A missing child stops the
 * lookup and raises a NullPointerException naming that id.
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

public final class ItemOnboardingAdFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentNativeAd;

  /**
   * Holds a nested binding rather than a view; it is built from the root of the included layout.
   */
  @NonNull
  public final LayoutLoadingNativeOnBoardingFullScreenBinding loading;

  private ItemOnboardingAdFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentNativeAd,
      @NonNull LayoutLoadingNativeOnBoardingFullScreenBinding loading) {
    this.rootView = rootView;
    this.contentNativeAd = contentNativeAd;
    this.loading = loading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; the root is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_onboarding_ad_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingAdFullScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentNativeAd;
      FrameLayout contentNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (contentNativeAd == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because it is the root of the included layout, which the nested
      // binding then breaks down into its own views.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      LayoutLoadingNativeOnBoardingFullScreenBinding binding_loading = LayoutLoadingNativeOnBoardingFullScreenBinding.bind(loading);

      return new ItemOnboardingAdFullScreenBinding((LinearLayout) rootView, contentNativeAd,
          binding_loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
