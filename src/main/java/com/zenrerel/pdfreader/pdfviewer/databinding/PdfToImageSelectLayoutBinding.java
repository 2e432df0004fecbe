/*
 * Gives typed access to the views of the pdf_to_image_select_layout screen: a toolbar include, a
 * search box, a select-file button, a LinearLayout that holds a file selector include, and a
 * no-data frame. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each form without
 * a component argument passes DataBindingUtil.getDefaultComponent() on to its deprecated
 * counterpart. The constructor only stores views that a subclass has already located, so the final
 * fields are set once.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class PdfToImageSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLayoutSelectFile;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Holds the binding of the included file selector layout rather than a View, and its inner views
   * are reached through it.
   */
  @NonNull
  public final FileSelectorLayoutBinding fileSelectorLayout;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final LinearLayout importFileRv;

  @NonNull
  public final SearchView searchEdt;

  @NonNull
  public final View separator;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Stores each argument as given without checks; the subclass decides which located view goes
   * into which field.
   */
  protected PdfToImageSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLayoutSelectFile, ConstraintLayout contentView,
      FileSelectorLayoutBinding fileSelectorLayout, FrameLayout flNoData,
      LinearLayout importFileRv, SearchView searchEdt, View separator, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayoutSelectFile = btnLayoutSelectFile;
    this.contentView = contentView;
    this.fileSelectorLayout = fileSelectorLayout;
    this.flNoData = flNoData;
    this.importFileRv = importFileRv;
    this.searchEdt = searchEdt;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PdfToImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PdfToImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view, which is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PdfToImageSelectLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_image_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdfToImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PdfToImageSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<PdfToImageSelectLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_image_select_layout, null, false, component);
  }

  public static PdfToImageSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PdfToImageSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a view built from pdf_to_image_select_layout.
    return (PdfToImageSelectLayoutBinding)bind(component, view, R.layout.pdf_to_image_select_layout);
  }
}
