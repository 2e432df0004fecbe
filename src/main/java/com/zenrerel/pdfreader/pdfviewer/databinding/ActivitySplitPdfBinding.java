/*
 * Declares the typed view fields of the activity_split_pdf layout and its static inflate and bind
 * entry points. Two of the fields, defaultLayout and listLayout, are bindings for included layouts
 * rather than plain views; the others are a banner FrameLayout and a divider view. The inflate
 * overloads resolve R.layout.activity_split_pdf through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySplitPdfBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final SplitPdfDefaultLayoutBinding defaultLayout;

  @NonNull
  public final SplitPdfListLayoutBinding listLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * Stores the views and include bindings that a subclass has already resolved; _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected ActivitySplitPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, SplitPdfDefaultLayoutBinding defaultLayout,
      SplitPdfListLayoutBinding listLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.defaultLayout = defaultLayout;
    this.listLayout = listLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivitySplitPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that data binding maps to
    // R.layout.activity_split_pdf.
    return ViewDataBinding.<ActivitySplitPdfBinding>inflateInternal(inflater, R.layout.activity_split_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attachToRoot: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySplitPdfBinding>inflateInternal(inflater, R.layout.activity_split_pdf, null, false, component);
  }

  public static ActivitySplitPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplitPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_split_pdf layout.
    return (ActivitySplitPdfBinding)bind(component, view, R.layout.activity_split_pdf);
  }
}
