/*
 * Declares the typed view holder for the activity_pdf_to_text_done layout: a banner ad container,
 * the binding of an included text creation layout and a divider view, each final and assigned
 * once. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload wraps a view already inflated from it. The data binding runtime produces the
 * concrete subclass in either case.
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

public abstract class ActivityPdfToTextDoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAds;

  @NonNull
  public final PdfToTextCreateLayoutBinding createLayout;

  @NonNull
  public final View vLineBanner;

  /**
   * Called only by subclasses with views already resolved; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityPdfToTextDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAds, PdfToTextCreateLayoutBinding createLayout, View vLineBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.createLayout = createLayout;
    this.vLineBanner = vLineBanner;
  }

  @NonNull
  public static ActivityPdfToTextDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfToTextDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root provides layout parameters only and the view is not added as
    // its child.
    return ViewDataBinding.<ActivityPdfToTextDoneBinding>inflateInternal(inflater, R.layout.activity_pdf_to_text_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfToTextDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPdfToTextDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must place it.
    return ViewDataBinding.<ActivityPdfToTextDoneBinding>inflateInternal(inflater, R.layout.activity_pdf_to_text_done, null, false, component);
  }

  @NonNull
  public static ActivityPdfToTextDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPdfToTextDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view's layout tag against activity_pdf_to_text_done before building
    // the binding, so the view must come from that layout.
    return (ActivityPdfToTextDoneBinding)bind(component, view, R.layout.activity_pdf_to_text_done);
  }
}
