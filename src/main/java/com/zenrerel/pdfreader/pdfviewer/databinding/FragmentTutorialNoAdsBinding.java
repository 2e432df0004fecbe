/*
 * Binds the views of the fragment_tutorial_no_ads layout to typed public fields: a container
 * frame, a tab row, a nested shimmer binding, four AppCompatTextViews, a next label and three dot
 * views. The static inflate and bind methods pass the layout id to ViewDataBinding, which returns
 * a concrete subclass that fills these fields through the protected constructor. The overloads
 * without a component forward to their component-taking versions with DataBindingUtil's default
 * component, so every path ends in the same inflateInternal or bind call.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class FragmentTutorialNoAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSpaceNative;

  @NonNull
  public final LinearLayout llTabLayout;

  /**
   * Unlike the other fields this holds a binding for an included layout, not a view, so the
   * shimmer's own views are reached through it.
   */
  @NonNull
  public final LayoutShimmerNativeOnboardingBinding shimmer;

  @NonNull
  public final AppCompatTextView tvDesOption4;

  @NonNull
  public final AppCompatTextView tvSubDesOp4;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final View vDot3;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields to track; the
   * views are stored as passed, with no checks.
   */
  protected FragmentTutorialNoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSpaceNative, LinearLayout llTabLayout,
      LayoutShimmerNativeOnboardingBinding shimmer, AppCompatTextView tvDesOption4,
      AppCompatTextView tvSubDesOp4, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      TextView txtNext, View vDot1, View vDot2, View vDot3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSpaceNative = flSpaceNative;
    this.llTabLayout = llTabLayout;
    this.shimmer = shimmer;
    this.tvDesOption4 = tvDesOption4;
    this.tvSubDesOp4 = tvSubDesOp4;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtNext = txtNext;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.vDot3 = vDot3;
  }

  @NonNull
  public static FragmentTutorialNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id through the base class; parent supplies layout params and, when
   * attachToParent is true, also receives the inflated root.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialNoAdsBinding>inflateInternal(inflater, R.layout.fragment_tutorial_no_ads, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTutorialNoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * params until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentTutorialNoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialNoAdsBinding>inflateInternal(inflater, R.layout.fragment_tutorial_no_ads, null, false, component);
  }

  public static FragmentTutorialNoAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view that is already inflated; the cast assumes the view came from
   * fragment_tutorial_no_ads.
   */
  @Deprecated
  public static FragmentTutorialNoAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTutorialNoAdsBinding)bind(component, view, R.layout.fragment_tutorial_no_ads);
  }
}
