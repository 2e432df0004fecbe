/*
 * Declares the PDF-to-image screen's data-binding fields: a banner frame, two included layouts and
 * a divider view. It also provides factories that inflate or bind activity_pdf_to_image through
 * the data-binding runtime. Overloads without a component pass the default one to the deprecated
 * forms, which do the inflating or binding.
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
 * Abstract; the runtime returns the generated implementation registered for the layout id.
 */
public abstract class ActivityPdfToImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  /**
   * Included-layout bindings rather than views, so their own views are reached through them.
   */
  @NonNull
  public final PdfToImageDefaultLayoutBinding defaultLayout;

  @NonNull
  public final PdfToImageSelectLayoutBinding selectLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * _localFieldCount is the number of observable fields; the implementation passes 2, one per
   * included binding.
   */
  protected ActivityPdfToImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, PdfToImageDefaultLayoutBinding defaultLayout,
      PdfToImageSelectLayoutBinding selectLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.defaultLayout = defaultLayout;
    this.selectLayout = selectLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityPdfToImageBinding>inflateInternal(inflater, R.layout.activity_pdf_to_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPdfToImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so root layout parameters are not applied against a container.
    return ViewDataBinding.<ActivityPdfToImageBinding>inflateInternal(inflater, R.layout.activity_pdf_to_image, null, false, component);
  }

  public static ActivityPdfToImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPdfToImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_pdf_to_image for the looked-up binding to
    // match.
    return (ActivityPdfToImageBinding)bind(component, view, R.layout.activity_pdf_to_image);
  }
}
