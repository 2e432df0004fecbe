/*
 * Declares the typed view fields of the edit-PDF list layout and the static factories that inflate
 * or bind it. A subclass fills the fields from a mapped view tree through the protected
 * constructor. The inflate overloads differ in parent handling and in whether the default binding
 * component is used, and all of them end in inflateInternal with edit_pdf_list_layout. toolbar
 * holds the binding of an included layout, not a plain view.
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

public abstract class EditPdfListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView noPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveAs;

  @NonNull
  public final View separator;

  @NonNull
  public final CommonToolbarActionRightBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as given.
   */
  protected EditPdfListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, TextView noPage, RecyclerView recyclerView, TextView saveAs,
      View separator, CommonToolbarActionRightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.noPage = noPage;
    this.recyclerView = recyclerView;
    this.saveAs = saveAs;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot decides whether the inflated root
   * is added to root.
   */
  @NonNull
  public static EditPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPdfListLayoutBinding>inflateInternal(inflater, R.layout.edit_pdf_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent view.
   */
  @NonNull
  public static EditPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPdfListLayoutBinding>inflateInternal(inflater, R.layout.edit_pdf_list_layout, null, false, component);
  }

  /**
   * Supplies the default component and delegates to the two-argument bind.
   */
  public static EditPdfListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPdfListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the binding machinery bind an existing view of edit_pdf_list_layout and casts the result
    // to this type.
    return (EditPdfListLayoutBinding)bind(component, view, R.layout.edit_pdf_list_layout);
  }
}
