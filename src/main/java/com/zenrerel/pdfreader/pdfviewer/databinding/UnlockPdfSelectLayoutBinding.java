/*
 * Exposes typed references to the views of unlock_pdf_select_layout: a search field, a select-file
 * button, a no-data container, an import list area, a separator and two nested bindings for the
 * included file selector and toolbar. It also offers static entry points that inflate the layout
 * or bind an existing view. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which pass the layout id to
 * ViewDataBinding. The protected constructor stores what a subclass supplies in final fields that
 * cannot change afterwards.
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

public abstract class UnlockPdfSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLayoutSelectFile;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Nested binding for the included file selector, not a view.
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
   * Nested binding of type CommonToolbarBinding for the included toolbar.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * arguments are stored as given, with no null checks.
   */
  protected UnlockPdfSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static UnlockPdfSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockPdfSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UnlockPdfSelectLayoutBinding>inflateInternal(inflater, R.layout.unlock_pdf_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockPdfSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockPdfSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the tree unattached, with parent-dependent layout attributes on the
    // root not applied.
    return ViewDataBinding.<UnlockPdfSelectLayoutBinding>inflateInternal(inflater, R.layout.unlock_pdf_select_layout, null, false, component);
  }

  @NonNull
  public static UnlockPdfSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnlockPdfSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from unlock_pdf_select_layout, since the cast relies on that layout id
    // mapping to this class.
    return (UnlockPdfSelectLayoutBinding)bind(component, view, R.layout.unlock_pdf_select_layout);
  }
}
