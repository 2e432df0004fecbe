/*
 * Typed holder for fifteen entries of the fragment_tutorial_native layout under the data binding
 * framework. Fourteen are views, and shimmer is a nested LayoutShimmerNativeOnboardingBinding for
 * an included layout. Its fields overlap FragmentTutorialBannerBinding but lack bannerAds,
 * btnNext, btnNextSmall and lavNext. It also has txtNext where that class has tvNext. The static
 * inflate and bind overloads all end in ViewDataBinding with R.layout.fragment_tutorial_native,
 * and FragmentTutorialNativeBindingImpl supplies the fields from its mapped view array.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Abstract, with a protected constructor, so instances only come from the framework through
 * inflate or bind.
 */
public abstract class FragmentTutorialNativeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flSpaceNative;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayoutCompat llTutorial;

  /**
   * Unlike the other fields this is a binding object, not a View; its own fields reach the views
   * inside the included layout.
   */
  @NonNull
  public final LayoutShimmerNativeOnboardingBinding shimmer;

  @NonNull
  public final AppCompatTextView txtBack;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNext;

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
   * The subclass passes these positionally, and many share a type. A reordered argument would
   * still compile but would assign the wrong view.
   */
  protected FragmentTutorialNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, FrameLayout flSpaceNative,
      ImageView imgBackground, ImageView imgTutorial, LinearLayout llTabLayout,
      LinearLayoutCompat llTutorial, LayoutShimmerNativeOnboardingBinding shimmer,
      AppCompatTextView txtBack, TextView txtDescription, TextView txtNext, TextView txtSubTitle,
      TextView txtTitle, View vDot1, View vDot2, View vDot3) {
    // The Impl passes 0 here because the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flSpaceNative = flSpaceNative;
    this.imgBackground = imgBackground;
    this.imgTutorial = imgTutorial;
    this.llTabLayout = llTabLayout;
    this.llTutorial = llTutorial;
    this.shimmer = shimmer;
    this.txtBack = txtBack;
    this.txtDescription = txtDescription;
    this.txtNext = txtNext;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
  }

  @NonNull
  public static FragmentTutorialNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the binding still wraps the
    // layout's own top view.
    return ViewDataBinding.<FragmentTutorialNativeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_native, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentTutorialNativeBinding>inflateInternal(inflater, R.layout.fragment_tutorial_native, null, false, component);
  }

  public static FragmentTutorialNativeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework mapping this layout id to a subclass of this type.
    return (FragmentTutorialNativeBinding)bind(component, view, R.layout.fragment_tutorial_native);
  }
}
