/*
 * Typed handle to split_pdf_list_layout: final fields for the five views that have ids and a child
 * binding for the included common_toolbar, set once in the constructor. The inflate overloads
 * create the view tree and the binding together; bind wraps a root inflated elsewhere. Either way,
 * the data binding runtime selects and builds the concrete subclass.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class SplitPdfListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView layoutCreatePdfFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  /**
   * A child binding for the included layout, not a view; the toolbar's widgets are reached through
   * its own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout viewBottom;

  protected SplitPdfListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView,
      TextView layoutCreatePdfFile,
      RecyclerView recyclerView,
      View separator,
      CommonToolbarBinding toolbar,
      LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layoutCreatePdfFile = layoutCreatePdfFile;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static SplitPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplitPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplitPdfListLayoutBinding>inflateInternal(inflater, R.layout.split_pdf_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplitPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplitPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a parent.
    return ViewDataBinding.<SplitPdfListLayoutBinding>inflateInternal(inflater, R.layout.split_pdf_list_layout, null, false, component);
  }

  public static SplitPdfListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplitPdfListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so the view must be the root of this layout; the result
    // is then cast to this type.
    return (SplitPdfListLayoutBinding)bind(component, view, R.layout.split_pdf_list_layout);
  }
}
