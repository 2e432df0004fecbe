/*
 * Declares the typed handle to split_pdf_default_layout: one final field per view that has an id,
 * plus child bindings for the two included layouts, all assigned once in the constructor. Callers
 * get an instance in one of two ways: the inflate overloads build a new view tree, and bind wraps
 * a root that was inflated elsewhere. Both routes end in the data binding runtime, which builds
 * the concrete subclass.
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

public abstract class SplitPdfDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLayoutSelectFile;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A child binding for the included file_selector_layout rather than a view; the views inside
   * that layout are reached through its own fields.
   */
  @NonNull
  public final FileSelectorLayoutBinding fileSelectorLayout;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final TextView importFileBtnImport;

  @NonNull
  public final LinearLayout importFileRv;

  @NonNull
  public final ConstraintLayout llSearchView;

  @NonNull
  public final SearchView searchEdt;

  @NonNull
  public final View separator;

  /**
   * A child binding for the included common_toolbar layout, not a view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected SplitPdfDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLayoutSelectFile,
      ConstraintLayout contentView,
      FileSelectorLayoutBinding fileSelectorLayout,
      FrameLayout flNoData,
      TextView importFileBtnImport,
      LinearLayout importFileRv,
      ConstraintLayout llSearchView,
      SearchView searchEdt,
      View separator,
      CommonToolbarBinding toolbar,
      LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayoutSelectFile = btnLayoutSelectFile;
    this.contentView = contentView;
    this.fileSelectorLayout = fileSelectorLayout;
    this.flNoData = flNoData;
    this.importFileBtnImport = importFileBtnImport;
    this.importFileRv = importFileRv;
    this.llSearchView = llSearchView;
    this.searchEdt = searchEdt;
    this.separator = separator;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static SplitPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends the new view its layout params without
    // adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplitPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplitPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.split_pdf_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplitPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached, and the layout_ attributes on the layout's root are
    // ignored until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplitPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplitPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.split_pdf_default_layout, null, false, component);
  }

  /**
   * The lookup is made by the split_pdf_default_layout id, so the view must be the root of that
   * inflated layout.
   */
  public static SplitPdfDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplitPdfDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplitPdfDefaultLayoutBinding)bind(component, view, R.layout.split_pdf_default_layout);
  }
}
