/*
 * Abstract data-binding holder for the pdf_to_text_default_layout screen, exposing its views as
 * public final fields that the concrete subclass fills in. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads hand an
 * already inflated view to the library's bind with the same id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), so callers normally use those.
 * PdfToTextDefaultLayoutBindingImpl below extends this class and supplies the view instances.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class PdfToTextDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExtractText;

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
  public final View separator;

  @NonNull
  public final ImageView splitFileTextIcon;

  /**
   * Binding of the included common_toolbar layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Only subclasses call this; they pass the views already located in the inflated tree, and
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected PdfToTextDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExtractText, ConstraintLayout contentView, TextView descriptionFile,
      EditText enterEndPageEdt, EditText enterStartPageEdt, ConstraintLayout layoutInfo,
      TextView nameFile, View separator, ImageView splitFileTextIcon, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtractText = btnExtractText;
    this.contentView = contentView;
    this.descriptionFile = descriptionFile;
    this.enterEndPageEdt = enterEndPageEdt;
    this.enterStartPageEdt = enterStartPageEdt;
    this.layoutInfo = layoutInfo;
    this.nameFile = nameFile;
    this.separator = separator;
    this.splitFileTextIcon = splitFileTextIcon;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the layout under root and attaches it there only when attachToRoot is true; root may
   * be null, in which case nothing is attached.
   */
  @NonNull
  public static PdfToTextDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static PdfToTextDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<PdfToTextDefaultLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_text_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdfToTextDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static PdfToTextDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<PdfToTextDefaultLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_text_default_layout, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout, for example by setContentView,
   * rather than inflating a new one.
   */
  public static PdfToTextDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PdfToTextDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (PdfToTextDefaultLayoutBinding)bind(component, view, R.layout.pdf_to_text_default_layout);
  }
}
