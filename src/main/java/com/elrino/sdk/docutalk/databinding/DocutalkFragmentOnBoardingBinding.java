/*
 * Binds the docutalk_fragment_on_boarding layout: frAds, two guidelines, an included app bar,
 * rcvOnBoarding and tvGetStarted become typed fields. inflate builds the view tree and passes its
 * root to bind. bind resolves the six required ids in the order listed and nests a
 * DocutalkLayoutAppBarBinding for the include. It then either returns a holder whose fields never
 * change, or throws an exception naming the first id it could not find.
 */
package com.elrino.sdk.docutalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.sdk.docutalk.R;

public final class DocutalkFragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final DocutalkLayoutAppBarBinding layoutAppBar;

  @NonNull
  public final RecyclerView rcvOnBoarding;

  @NonNull
  public final AppCompatTextView tvGetStarted;

  /**
   * Private, so instances come only from bind, after every view, including the include, has been
   * resolved.
   */
  private DocutalkFragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAds, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull DocutalkLayoutAppBarBinding layoutAppBar,
      @NonNull RecyclerView rcvOnBoarding, @NonNull AppCompatTextView tvGetStarted) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutAppBar = layoutAppBar;
    this.rcvOnBoarding = rcvOnBoarding;
    this.tvGetStarted = tvGetStarted;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocutalkFragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocutalkFragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. When attachToParent is true, a non-null
    // parent is required for addView.
    View root = inflater.inflate(R.layout.docutalk_fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocutalkFragmentOnBoardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first miss. If fr_ads and rcvOnBoarding were both absent, only
    // fr_ads would be named, because id still holds its value when the block is left.
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so each must carry its id in the layout or
      // bind fails.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // The nested binding is made before rcvOnBoarding and tvGetStarted are looked up, so if it
      // throws, those two are never checked.
      DocutalkLayoutAppBarBinding binding_layoutAppBar = DocutalkLayoutAppBarBinding.bind(layoutAppBar);

      id = R.id.rcvOnBoarding;
      RecyclerView rcvOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (rcvOnBoarding == null) {
        break missingId;
      }

      id = R.id.tvGetStarted;
      AppCompatTextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another root type throws a ClassCastException here,
      // after all lookups have passed.
      return new DocutalkFragmentOnBoardingBinding((ConstraintLayout) rootView, frAds, guidelineEnd,
          guidelineStart, binding_layoutAppBar, rcvOnBoarding, tvGetStarted);
    }
    // id was set just before the failed lookup, which is why each step assigns id before it
    // searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
