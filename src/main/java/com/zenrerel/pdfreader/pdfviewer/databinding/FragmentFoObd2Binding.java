/*
 * Binds the views of layout fragment_fo_obd_2 to typed final fields, sparing callers their own id
 * lookups. The two inflate overloads build the view tree and forward its root to bind, while bind
 * alone also accepts a root inflated elsewhere. bind finds thirteen children in a fixed sequence
 * and turns the shimmer child into a nested binding. Only after every lookup succeeds does it call
 * the private constructor, so no field of a returned object is left unset. The first absent child
 * aborts the search with an exception naming it.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrerel.pdfreader.pdfviewer.R;

public final class FragmentFoObd2Binding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts the root it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextOnboarding;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Holds a nested binding over the shimmer_container_native child instead of the view itself, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final LayoutShimmerNativeOnboardingBinding shimmerContainerNative;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vDot3;

  /**
   * Kept private so instances only come from bind, after each view has been found.
   */
  private FragmentFoObd2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextOnboarding, @NonNull ConstraintLayout clContent,
      @NonNull ImageView imgBackground, @NonNull ImageView imgTutorial,
      @NonNull LinearLayout llTabLayout, @NonNull FrameLayout nativeAdView,
      @NonNull LayoutShimmerNativeOnboardingBinding shimmerContainerNative,
      @NonNull TextView txtDescription, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle,
      @NonNull View vDot1, @NonNull View vDot2, @NonNull View vDot3) {
    this.rootView = rootView;
    this.btnNextOnboarding = btnNextOnboarding;
    this.clContent = clContent;
    this.imgBackground = imgBackground;
    this.imgTutorial = imgTutorial;
    this.llTabLayout = llTabLayout;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the returned root carries no container layout params
   * and is not yet in any hierarchy.
   */
  @NonNull
  public static FragmentFoObd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoObd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, since passing true would make inflate return the
    // parent instead of the layout root. A non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fo_obd_2, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run under rootView in declaration order and stop at the first missing child. For
   * example, with clContent and txtTitle both absent, the exception names clContent and txtTitle
   * is never checked.
   */
  @NonNull
  public static FragmentFoObd2Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.btnNextOnboarding;
      TextView btnNextOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOnboarding == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgTutorial;
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      id = R.id.llTabLayout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      View shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }
      // Built as soon as its view is found, so if this nested bind throws, none of the later
      // children are looked up.
      LayoutShimmerNativeOnboardingBinding binding_shimmerContainerNative = LayoutShimmerNativeOnboardingBinding.bind(shimmerContainerNative);

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vDot1;
      View vDot1 = ViewBindings.findChildViewById(rootView, id);
      if (vDot1 == null) {
        break missingId;
      }

      id = R.id.vDot2;
      View vDot2 = ViewBindings.findChildViewById(rootView, id);
      if (vDot2 == null) {
        break missingId;
      }

      id = R.id.vDot3;
      View vDot3 = ViewBindings.findChildViewById(rootView, id);
      if (vDot3 == null) {
        break missingId;
      }

      // Runs only when all thirteen children were found. The cast fails with ClassCastException
      // when the root passed to bind is not a ConstraintLayout.
      return new FragmentFoObd2Binding((ConstraintLayout) rootView, btnNextOnboarding, clContent,
          imgBackground, imgTutorial, llTabLayout, nativeAdView, binding_shimmerContainerNative,
          txtDescription, txtSubTitle, txtTitle, vDot1, vDot2, vDot3);
    }
    // Converts the id left by the last assignment before the break into its full resource name,
    // such as one ending in id/txtSubTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
