/*
 * Gives typed access to the views of the pdf_to_text_create_layout screen: a toolbar include, file
 * info, a RecyclerView, a progress row with text, and save-to-text and back-to-home buttons. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts. The constructor only
 * stores views a subclass has located, so every field is set once and never changes.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class PdfToTextCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backToHome;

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
  public final Button saveToTxt;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView splitFileTextIcon;

  /**
   * Holds the binding of the included toolbar layout, and the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Arguments are stored in parameter order without checks. Two Buttons, two ConstraintLayouts,
   * two LinearLayouts and two TextViews share types, so a swapped pair would compile but bind the
   * wrong view.
   */
  protected PdfToTextCreateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToHome, ConstraintLayout contentView, ConstraintLayout layoutInfo,
      TextView nameFile, LinearLayout optionPdf, LinearLayout progressPdf, TextView progressText,
      RecyclerView recyclerView, Button saveToTxt, View separator, ImageView splitFileTextIcon,
      CommonToolbarBinding toolbar) {
    // _localFieldCount sizes the base class's observed-field table, and the subclass passes 1 for
    // the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.contentView = contentView;
    this.layoutInfo = layoutInfo;
    this.nameFile = nameFile;
    this.optionPdf = optionPdf;
    this.progressPdf = progressPdf;
    this.progressText = progressText;
    this.recyclerView = recyclerView;
    this.saveToTxt = saveToTxt;
    this.separator = separator;
    this.splitFileTextIcon = splitFileTextIcon;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PdfToTextCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PdfToTextCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, which is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<PdfToTextCreateLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_text_create_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdfToTextCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PdfToTextCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<PdfToTextCreateLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_text_create_layout, null, false, component);
  }

  public static PdfToTextCreateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PdfToTextCreateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a view inflated from pdf_to_text_create_layout.
    return (PdfToTextCreateLayoutBinding)bind(component, view, R.layout.pdf_to_text_create_layout);
  }
}
