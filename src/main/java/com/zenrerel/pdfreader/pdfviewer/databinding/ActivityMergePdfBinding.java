/*
 * Declares the typed view fields of the merge-PDF screen's data-binding layout, plus static
 * factories that inflate or bind it. The data-binding runtime builds the concrete object, choosing
 * the generated implementation by layout id. Each factory without a component argument passes the
 * process-wide default component to its deprecated counterpart, and that counterpart does the
 * actual work.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Abstract; instances come from the runtime through inflateInternal or bind, never from a direct
 * constructor call.
 */
public abstract class ActivityMergePdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  /**
   * These are bindings of included layouts, not plain views, so their own views are reached
   * through them.
   */
  @NonNull
  public final MergePdfDefaultLayoutBinding defaultLayout;

  @NonNull
  public final MergePdfListLayoutBinding listLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 2, one for each included binding.
   */
  protected ActivityMergePdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, MergePdfDefaultLayoutBinding defaultLayout,
      MergePdfListLayoutBinding listLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.defaultLayout = defaultLayout;
    this.listLayout = listLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMergePdfBinding>inflateInternal(inflater, R.layout.activity_merge_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMergePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMergePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityMergePdfBinding>inflateInternal(inflater, R.layout.activity_merge_pdf, null, false, component);
  }

  public static ActivityMergePdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMergePdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id and casts it, so the view must be the root inflated
    // from activity_merge_pdf.
    return (ActivityMergePdfBinding)bind(component, view, R.layout.activity_merge_pdf);
  }
}
