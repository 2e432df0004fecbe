/*
 * Declares the typed view holder for the activity_pdf_to_text layout: a banner ad container,
 * bindings for two included layouts (a default state and a selection state) and a divider view,
 * all final and set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload wraps a view
 * already inflated from it. The data binding runtime supplies the concrete subclass in both cases.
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

public abstract class ActivityPdfToTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final PdfToTextDefaultLayoutBinding defaultLayout;

  @NonNull
  public final PdfToTextSelectLayoutBinding selectLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * Subclass-only; both included bindings must already be built from the hierarchy, and
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityPdfToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, PdfToTextDefaultLayoutBinding defaultLayout,
      PdfToTextSelectLayoutBinding selectLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.defaultLayout = defaultLayout;
    this.selectLayout = selectLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityPdfToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityPdfToTextBinding>inflateInternal(inflater, R.layout.activity_pdf_to_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root stays detached until the caller places it.
    return ViewDataBinding.<ActivityPdfToTextBinding>inflateInternal(inflater, R.layout.activity_pdf_to_text, null, false, component);
  }

  @NonNull
  public static ActivityPdfToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPdfToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout tag must match activity_pdf_to_text, because the runtime checks it before
    // building the binding.
    return (ActivityPdfToTextBinding)bind(component, view, R.layout.activity_pdf_to_text);
  }
}
