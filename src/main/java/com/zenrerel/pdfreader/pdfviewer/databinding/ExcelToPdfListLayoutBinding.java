/*
 * Declares the typed views for the excel_to_pdf_list_layout data-binding layout: a content
 * container, a TextView named layoutCreatePdfFile, a RecyclerView, a separator and a nested
 * toolbar binding. A subclass supplies the views through the protected constructor. Every inflate
 * and bind overload without a component uses DataBindingUtil.getDefaultComponent(). It then
 * forwards to a deprecated overload that passes this layout's id to the ViewDataBinding helpers.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ExcelToPdfListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView layoutCreatePdfFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected ExcelToPdfListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentView, TextView layoutCreatePdfFile,
      RecyclerView recyclerView, View separator, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layoutCreatePdfFile = layoutCreatePdfFile;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ExcelToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExcelToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, so passing true attaches the new view to the
    // given parent during inflation.
    return ViewDataBinding.<ExcelToPdfListLayoutBinding>inflateInternal(inflater, R.layout.excel_to_pdf_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExcelToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExcelToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached.
    return ViewDataBinding.<ExcelToPdfListLayoutBinding>inflateInternal(inflater, R.layout.excel_to_pdf_list_layout, null, false, component);
  }

  public static ExcelToPdfListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExcelToPdfListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base-class bind returns a general ViewDataBinding.
    return (ExcelToPdfListLayoutBinding)bind(component, view, R.layout.excel_to_pdf_list_layout);
  }
}
