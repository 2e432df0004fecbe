/*
 * Declares the onboarding screen's data-binding fields: a native-ad frame, a shimmer placeholder,
 * a back text and a pager. It also provides factories that inflate or bind activity_onboarding
 * through the data-binding runtime. Overloads without a component pass the default one to the
 * deprecated forms, which do the inflating or binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Abstract; the runtime returns the generated implementation registered for the layout id.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSpaceNative;

  /**
   * A binding of the included shimmer layout rather than a view. The implementation builds it with
   * that layout's own bind, or passes null when the view was not found.
   */
  @NonNull
  public final LayoutShimmerNativeOnboardingBinding shimmer;

  @NonNull
  public final AppCompatTextView txtBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields to track; the implementation passes 0.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSpaceNative, LayoutShimmerNativeOnboardingBinding shimmer,
      AppCompatTextView txtBack, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSpaceNative = flSpaceNative;
    this.shimmer = shimmer;
    this.txtBack = txtBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so root layout parameters are not applied against any container.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_onboarding for the looked-up binding to
    // match.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
