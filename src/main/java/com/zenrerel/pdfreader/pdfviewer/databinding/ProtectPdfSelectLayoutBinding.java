/*
 * Declares typed view references for R.layout.protect_pdf_select_layout on top of the data binding
 * runtime. The class is abstract. The object callers receive comes from
 * ViewDataBinding.inflateInternal or bind, which choose the implementation for that layout ID.
 * Each non-deprecated overload fills in DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload that takes an explicit component, so every path uses the same layout ID.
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

public abstract class ProtectPdfSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLayoutSelectFile;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A nested binding for an included layout rather than a view; its own fields are reached through
   * this reference, and toolbar works the same way.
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
   * Protected, so only a subclass can build one; _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected ProtectPdfSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLayoutSelectFile, ConstraintLayout contentView,
      FileSelectorLayoutBinding fileSelectorLayout, FrameLayout flNoData, LinearLayout importFileRv,
      SearchView searchEdt, View separator, CommonToolbarBinding toolbar) {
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
  public static ProtectPdfSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProtectPdfSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attachment to root and binding all happen inside inflateInternal; the generic
    // result is assigned to this class's type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.protect_pdf_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProtectPdfSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProtectPdfSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProtectPdfSelectLayoutBinding>inflateInternal(inflater, R.layout.protect_pdf_select_layout, null, false, component);
  }

  public static ProtectPdfSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProtectPdfSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from protect_pdf_select_layout; the layout
    // ID tells the runtime which binding to create for it.
    return (ProtectPdfSelectLayoutBinding)bind(component, view, R.layout.protect_pdf_select_layout);
  }
}
