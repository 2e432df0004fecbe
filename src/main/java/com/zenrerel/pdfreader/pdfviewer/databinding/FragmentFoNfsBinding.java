/*
 * Binds fragment_fo_nfs: a ConstraintLayout root holding a FrameLayout called nativeAdView and an
 * included shimmer loading layout. bind requires both children and wraps the included view in a
 * LayoutLoadingNativeOnBoardingFullScreenBinding. It casts the root only at the end. Callers reach
 * the included layout's views through shimmerContainerNative.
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

public final class FragmentFoNfsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * A nested binding of the included layout. Its own bind runs during this class's bind.
   */
  @NonNull
  public final LayoutLoadingNativeOnBoardingFullScreenBinding shimmerContainerNative;

  private FragmentFoNfsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdView,
      @NonNull LayoutLoadingNativeOnBoardingFullScreenBinding shimmerContainerNative) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoNfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoNfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true, parent must be
    // non-null, since the root is added to it before binding.
    View root = inflater.inflate(R.layout.fragment_fo_nfs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoNfsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase, so a failure here reports
      // shimmer_container_native in the message.
      id = R.id.shimmer_container_native;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // A child missing inside the included layout fails within the nested bind, before this
      // class's constructor runs.
      LayoutLoadingNativeOnBoardingFullScreenBinding binding_shimmerContainerNative = LayoutLoadingNativeOnBoardingFullScreenBinding.bind(shimmerContainerNative);

      // Reached only when both lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentFoNfsBinding((ConstraintLayout) rootView, nativeAdView,
          binding_shimmerContainerNative);
    }
    // The id left by the last lookup names which of the two required views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
