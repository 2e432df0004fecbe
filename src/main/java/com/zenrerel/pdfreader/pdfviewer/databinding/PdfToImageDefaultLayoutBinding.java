/*
 * Gives typed access to the views of the pdf_to_image_default_layout screen: a toolbar include,
 * file name and description text, start and end page inputs, and find and extract image controls.
 * The inflate methods inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * methods attach to a view that is already inflated; in both cases a concrete subclass constructor
 * receives the located views and stores them in the public final fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * counterparts, so every path ends in the four-argument inflate, the two-argument inflate or the
 * two-argument bind.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class PdfToImageDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExtractImages;

  @NonNull
  public final Button btnFindImages;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView descriptionFile;

  @NonNull
  public final EditText enterEndPageEdt;

  @NonNull
  public final EditText enterStartPageEdt;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView nameFile;

  @NonNull
  public final LinearLayout optionPdf;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView splitFileTextIcon;

  /**
   * Holds the binding of the included toolbar layout rather than a View, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Stores each argument in parameter order without checks. Three TextViews, two EditTexts and two
   * ConstraintLayouts share types, so a swapped pair would still compile but would bind the wrong
   * view.
   */
  protected PdfToImageDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExtractImages, Button btnFindImages, ConstraintLayout contentView,
      TextView descriptionFile, EditText enterEndPageEdt, EditText enterStartPageEdt,
      ConstraintLayout layoutInfo, TextView nameFile, LinearLayout optionPdf, View separator,
      ImageView splitFileTextIcon, CommonToolbarBinding toolbar) {
    // _localFieldCount sizes the base class's table of observed local fields, and the subclass
    // passes 1 for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtractImages = btnExtractImages;
    this.btnFindImages = btnFindImages;
    this.contentView = contentView;
    this.descriptionFile = descriptionFile;
    this.enterEndPageEdt = enterEndPageEdt;
    this.enterStartPageEdt = enterStartPageEdt;
    this.layoutInfo = layoutInfo;
    this.nameFile = nameFile;
    this.optionPdf = optionPdf;
    this.separator = separator;
    this.splitFileTextIcon = splitFileTextIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PdfToImageDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PdfToImageDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PdfToImageDefaultLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_image_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdfToImageDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PdfToImageDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // params, and the caller must add it to a hierarchy.
    return ViewDataBinding.<PdfToImageDefaultLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_image_default_layout, null, false, component);
  }

  public static PdfToImageDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PdfToImageDefaultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a view built from pdf_to_image_default_layout.
    return (PdfToImageDefaultLayoutBinding)bind(component, view, R.layout.pdf_to_image_default_layout);
  }
}
