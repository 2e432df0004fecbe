/*
 * Holds typed references to the views of the merge_pdf_list_layout layout, among them a
 * RecyclerView, a create-file text view and a child binding for the included common toolbar. It
 * offers static entry points that inflate the layout or attach to a view that is already inflated.
 * The overloads without a component fill in DataBindingUtil's default component and pass on to the
 * overloads that take one, which call into ViewDataBinding with this layout's id. A concrete
 * subclass supplies each reference once through the protected constructor.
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

public abstract class MergePdfListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView layoutCreatePdfFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  /**
   * A child binding and not a view, so toolbar widgets are reached through its own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * The local field count given to the superclass sets how many observable fields the binding
   * tracks, for example an included binding such as toolbar.
   */
  protected MergePdfListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, TextView layoutCreatePdfFile, RecyclerView recyclerView,
      View separator, CommonToolbarBinding toolbar, LinearLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layoutCreatePdfFile = layoutCreatePdfFile;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static MergePdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergePdfListLayoutBinding>inflateInternal(inflater, R.layout.merge_pdf_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MergePdfListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<MergePdfListLayoutBinding>inflateInternal(inflater, R.layout.merge_pdf_list_layout, null, false, component);
  }

  public static MergePdfListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergePdfListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts the result to this type.
    return (MergePdfListLayoutBinding)bind(component, view, R.layout.merge_pdf_list_layout);
  }
}
