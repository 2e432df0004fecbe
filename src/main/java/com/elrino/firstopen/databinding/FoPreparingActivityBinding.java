/*
 * Binds the preparing screen's LinearLayout root to non-null references for seven children. These
 * are the FrameLayouts frInterstitialNativeAds and layoutPercentBottom, two AppCompatTextViews, a
 * LottieAnimationView, a ShimmerFrameLayout and a ViewStub. inflate loads
 * R.layout.fo_preparing_activity and hands it to bind, which resolves the children in declaration
 * order and throws on the first missing one, so a returned binding holds every reference.
 */
package com.elrino.firstopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.firstopen.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FoPreparingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frInterstitialNativeAds;

  @NonNull
  public final AppCompatTextView iconInterstitialNativeClose;

  @NonNull
  public final FrameLayout layoutPercentBottom;

  @NonNull
  public final LottieAnimationView loadingPreparing;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * Refers to the stub itself. ViewStub.inflate removes the stub from its parent, so it can be
   * inflated only once, and afterwards this field points at a detached view.
   */
  @NonNull
  public final ViewStub stubPrepareBottom;

  @NonNull
  public final AppCompatTextView tvCountdownInterstitialNativeClose;

  /**
   * Private; only bind calls it, after checking every reference for null.
   */
  private FoPreparingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frInterstitialNativeAds,
      @NonNull AppCompatTextView iconInterstitialNativeClose,
      @NonNull FrameLayout layoutPercentBottom, @NonNull LottieAnimationView loadingPreparing,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull ViewStub stubPrepareBottom,
      @NonNull AppCompatTextView tvCountdownInterstitialNativeClose) {
    this.rootView = rootView;
    this.frInterstitialNativeAds = frInterstitialNativeAds;
    this.iconInterstitialNativeClose = iconInterstitialNativeClose;
    this.layoutPercentBottom = layoutPercentBottom;
    this.loadingPreparing = loadingPreparing;
    this.shimmerContainerNative = shimmerContainerNative;
    this.stubPrepareBottom = stubPrepareBottom;
    this.tvCountdownInterstitialNativeClose = tvCountdownInterstitialNativeClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoPreparingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoPreparingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching stays under this method's control; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fo_preparing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoPreparingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are seven lookups, and each can break out. For example, a tree missing only
    // tvCountdownInterstitialNativeClose passes six checks, breaks at the last one, and the throw
    // reports that id.
    missingId: {
      id = R.id.frInterstitialNativeAds;
      FrameLayout frInterstitialNativeAds = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frInterstitialNativeAds == null) {
        break missingId;
      }

      id = R.id.iconInterstitialNativeClose;
      AppCompatTextView iconInterstitialNativeClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (iconInterstitialNativeClose == null) {
        break missingId;
      }

      id = R.id.layoutPercentBottom;
      FrameLayout layoutPercentBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPercentBottom == null) {
        break missingId;
      }

      id = R.id.loadingPreparing;
      // LottieAnimationView and ShimmerFrameLayout come from the Lottie and Shimmer libraries;
      // these casts fail with ClassCastException if a view with the id has another class.
      LottieAnimationView loadingPreparing = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingPreparing == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      id = R.id.stubPrepareBottom;
      // bind finds the stub by its own id, so a tree whose stub was already inflated, and whose
      // inflated view did not take this id, fails here.
      ViewStub stubPrepareBottom = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (stubPrepareBottom == null) {
        break missingId;
      }

      id = R.id.tvCountdownInterstitialNativeClose;
      AppCompatTextView tvCountdownInterstitialNativeClose = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownInterstitialNativeClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, the type getRoot() returns.
      return new FoPreparingActivityBinding((LinearLayout) rootView, frInterstitialNativeAds,
          iconInterstitialNativeClose, layoutPercentBottom, loadingPreparing,
          shimmerContainerNative, stubPrepareBottom, tvCountdownInterstitialNativeClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
