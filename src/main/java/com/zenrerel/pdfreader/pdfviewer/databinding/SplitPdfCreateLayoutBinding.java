/*
 * Gives split_pdf_create_layout a typed base binding: one final field per view kept from the
 * layout, including the included toolbar as a CommonToolbarBinding, plus static inflate and bind
 * entry points. A subclass maps the inflated tree and passes every view to the protected
 * constructor, which stores each in the field of the same position. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent and forward to deprecated overloads that
 * give the layout id to ViewDataBinding, which returns the concrete binding for it.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class SplitPdfCreateLayoutBinding extends ViewDataBinding {
  /**
   * The fields are public and final, so callers read views straight from the binding and they
   * never change after construction.
   */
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
   * A child binding of the included layout, not a view; its own fields reach the toolbar's views.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Argument order has to match the subclass's slot order, since views arrive only by position;
   * swapping two TextViews would compile and assign the wrong views.
   */
  protected SplitPdfCreateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backToHome,
      TextView btnSaveGallery,
      TextView completeExtract,
      ConstraintLayout contentView,
      ConstraintLayout layoutInfo,
      TextView nameFile,
      LinearLayout optionPdf,
      LinearLayout progressPdf,
      TextView progressText,
      RecyclerView recyclerView,
      View separator,
      ImageView splitFileTextIcon,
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
  public static SplitPdfCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplitPdfCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.split_pdf_create_layout and binds it; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<SplitPdfCreateLayoutBinding>inflateInternal(inflater, R.layout.split_pdf_create_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplitPdfCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplitPdfCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<SplitPdfCreateLayoutBinding>inflateInternal(inflater, R.layout.split_pdf_create_layout, null, false, component);
  }

  public static SplitPdfCreateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplitPdfCreateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for view, and the result is cast to this type.
    return (SplitPdfCreateLayoutBinding)bind(component, view, R.layout.split_pdf_create_layout);
  }
}
