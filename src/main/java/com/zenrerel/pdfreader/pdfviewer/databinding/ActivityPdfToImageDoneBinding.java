/*
 * Declares the typed view holder for the activity_pdf_to_image_done layout: a banner ad container,
 * the binding of an included creation layout and a divider view, each kept in a final field set
 * once by the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload wraps a view already inflated from it. In both cases the
 * data binding runtime builds the concrete subclass instead of callers using the constructor.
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

public abstract class ActivityPdfToImageDoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final PdfToImageCreateLayoutBinding createLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * Only subclasses call this; the views arrive already resolved from the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityPdfToImageDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, PdfToImageCreateLayoutBinding createLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.createLayout = createLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityPdfToImageDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent set through DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfToImageDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // does not receive it as a child.
    return ViewDataBinding.<ActivityPdfToImageDoneBinding>inflateInternal(inflater, R.layout.activity_pdf_to_image_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfToImageDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfToImageDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is returned detached, so the caller must add it to a
    // container or set it as content.
    return ViewDataBinding.<ActivityPdfToImageDoneBinding>inflateInternal(inflater, R.layout.activity_pdf_to_image_done, null, false, component);
  }

  @NonNull
  public static ActivityPdfToImageDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPdfToImageDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view's layout tag against activity_pdf_to_image_done before building
    // the binding, so the view must come from that layout.
    return (ActivityPdfToImageDoneBinding)bind(component, view, R.layout.activity_pdf_to_image_done);
  }
}
