/*
 * Declares the view fields for the pdf_to_image_create_layout screen, among them a RecyclerView,
 * several TextViews and layouts, and an included CommonToolbarBinding, plus the static methods
 * that produce a binding for it. Each inflate and bind overload resolves through ViewDataBinding
 * helpers keyed by R.layout.pdf_to_image_create_layout, which create the concrete subclass and
 * pass the located views to the protected constructor. Callers without a component get
 * DataBindingUtil's default one.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class PdfToImageCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backToHome;

  @NonNull
  public final TextView btnSaveGallery;

  @NonNull
  public final TextView completeExtract;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView nameFile;

  @NonNull
  public final LinearLayout optionPdf;

  @NonNull
  public final LinearLayout progressPdf;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView splitFileTextIcon;

  /**
   * Child binding for the included common_toolbar layout, with its own views and pending-binding
   * state.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Only subclasses call this; each argument must be the view found for its field, and
   * _localFieldCount is how many observable fields ViewDataBinding tracks.
   */
  protected PdfToImageCreateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backToHome, TextView btnSaveGallery,
      TextView completeExtract, ConstraintLayout contentView, ConstraintLayout layoutInfo,
      TextView nameFile, LinearLayout optionPdf, LinearLayout progressPdf, TextView progressText,
      RecyclerView recyclerView, View separator, ImageView splitFileTextIcon,
      CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.btnSaveGallery = btnSaveGallery;
    this.completeExtract = completeExtract;
    this.contentView = contentView;
    this.layoutInfo = layoutInfo;
    this.nameFile = nameFile;
    this.optionPdf = optionPdf;
    this.progressPdf = progressPdf;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.splitFileTextIcon = splitFileTextIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PdfToImageCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfToImageCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates and binds in one step, so the result's fields are set as soon as it returns.
    return ViewDataBinding.<PdfToImageCreateLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_image_create_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PdfToImageCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfToImageCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<PdfToImageCreateLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_image_create_layout, null, false, component);
  }

  @NonNull
  public static PdfToImageCreateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfToImageCreateLayoutBinding bind(@NonNull View view, Object component) {
    // The view must be this layout's root; the cast assumes the layout id yields a
    // PdfToImageCreateLayoutBinding.
    return (PdfToImageCreateLayoutBinding)bind(component, view, R.layout.pdf_to_image_create_layout);
  }
}
