/*
 * Holds typed handles for the views of the split-done screen and the static ways to obtain them.
 * The overloads without a component pass the default DataBindingComponent, and every inflate call
 * ends in inflateInternal with R.layout.activity_split_pdf_done. The bind overloads attach to a
 * view that was already inflated from that layout. The fields are final, and each is set once by
 * the constructor that subclasses call with the views they mapped.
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

public abstract class ActivitySplitPdfDoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final SplitPdfCreateLayoutBinding createLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * _localFieldCount tells the base class how many nested bindings it observes for changes.
   */
  protected ActivitySplitPdfDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, SplitPdfCreateLayoutBinding createLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.createLayout = createLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivitySplitPdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitPdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root also supplies layout params
    // when it is not null.
    return ViewDataBinding.<ActivitySplitPdfDoneBinding>inflateInternal(inflater, R.layout.activity_split_pdf_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitPdfDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitPdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the returned view is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySplitPdfDoneBinding>inflateInternal(inflater, R.layout.activity_split_pdf_done, null, false, component);
  }

  public static ActivitySplitPdfDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplitPdfDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_split_pdf_done.
    return (ActivitySplitPdfDoneBinding)bind(component, view, R.layout.activity_split_pdf_done);
  }
}
