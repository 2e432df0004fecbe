/*
 * Abstract data-binding holder for the pdf_to_text_select_layout screen, exposing its views and
 * two included bindings as public final fields. The inflate overloads all go through
 * ViewDataBinding.inflateInternal with this layout's resource id; the overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The bind overloads attach a binding to a
 * view that was already inflated from the same layout. PdfToTextSelectLayoutBindingImpl below
 * extends this class and provides the view instances.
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

public abstract class PdfToTextSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLayoutSelectFile;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Binding of the included file_selector_layout, reached through this field rather than as a
   * single view.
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

  /**
   * Binding of the included common_toolbar layout.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Called only by subclasses with views already found in the inflated tree; _localFieldCount is
   * the number of observable local fields the base class tracks.
   */
  protected PdfToTextSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLayoutSelectFile, ConstraintLayout contentView,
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

  /**
   * Attaches the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static PdfToTextSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static PdfToTextSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<PdfToTextSelectLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_text_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdfToTextSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static PdfToTextSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new view without a parent.
    return ViewDataBinding.<PdfToTextSelectLayoutBinding>inflateInternal(inflater, R.layout.pdf_to_text_select_layout, null, false, component);
  }

  /**
   * Used when the view tree was inflated elsewhere from this same layout.
   */
  public static PdfToTextSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static PdfToTextSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is a general ViewDataBinding and is cast to this layout's
    // type.
    return (PdfToTextSelectLayoutBinding)bind(component, view, R.layout.pdf_to_text_select_layout);
  }
}
