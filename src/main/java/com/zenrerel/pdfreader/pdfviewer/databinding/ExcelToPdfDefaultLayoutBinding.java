/*
 * Declares the typed view fields for the excel_to_pdf_default_layout data-binding layout,
 * including two nested bindings, fileSelectorLayout and toolbar. A subclass does the work of
 * filling and refreshing these fields and passes them into the protected constructor. Each inflate
 * and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call the ViewDataBinding helpers with this
 * layout's id, so every entry point builds the same binding.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ExcelToPdfDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLayoutSelectFile;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FileSelectorLayoutBinding fileSelectorLayout;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final TextView importFileBtnImport;

  @NonNull
  public final LinearLayout importFileRv;

  @NonNull
  public final SearchView searchEdt;

  @NonNull
  public final View separator;

  @NonNull
  public final CommonToolbarTitleBinding toolbar;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
   * 2, one each for fileSelectorLayout and toolbar.
   */
  protected ExcelToPdfDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLayoutSelectFile, ConstraintLayout contentView,
      FileSelectorLayoutBinding fileSelectorLayout, FrameLayout flNoData,
      TextView importFileBtnImport, LinearLayout importFileRv, SearchView searchEdt,
      View separator, CommonToolbarTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayoutSelectFile = btnLayoutSelectFile;
    this.contentView = contentView;
    this.fileSelectorLayout = fileSelectorLayout;
    this.flNoData = flNoData;
    this.importFileBtnImport = importFileBtnImport;
    this.importFileRv = importFileRv;
    this.searchEdt = searchEdt;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ExcelToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExcelToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attachToRoot is passed straight to the library, which
    // attaches during inflation.
    return ViewDataBinding.<ExcelToPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.excel_to_pdf_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExcelToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExcelToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to build layout params from.
    return ViewDataBinding.<ExcelToPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.excel_to_pdf_default_layout, null, false, component);
  }

  public static ExcelToPdfDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExcelToPdfDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in the base-class bind call, and the result is cast because that
    // call returns a general ViewDataBinding.
    return (ExcelToPdfDefaultLayoutBinding)bind(component, view, R.layout.excel_to_pdf_default_layout);
  }
}
