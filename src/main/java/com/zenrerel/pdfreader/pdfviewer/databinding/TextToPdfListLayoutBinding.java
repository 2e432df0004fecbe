/*
 * Exposes typed references to the views of text_to_pdf_list_layout: a content area with a
 * RecyclerView, a create-file label, a separator and an included toolbar. It also offers static
 * entry points that inflate the layout or bind an existing view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on, and the component-taking ones give the
 * layout id to ViewDataBinding. The protected constructor stores the objects a subclass supplies
 * in final fields.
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

public abstract class TextToPdfListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView layoutCreatePdfFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  /**
   * Nested binding of an included toolbar layout, not a view.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * TextToPdfListLayoutBindingImpl passes 1 as _localFieldCount, for the toolbar.
   */
  protected TextToPdfListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, TextView layoutCreatePdfFile, RecyclerView recyclerView,
      View separator, CommonToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layoutCreatePdfFile = layoutCreatePdfFile;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static TextToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TextToPdfListLayoutBinding>inflateInternal(inflater, R.layout.text_to_pdf_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextToPdfListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's parent-dependent layout attributes are not applied and the tree
    // is attached nowhere.
    return ViewDataBinding.<TextToPdfListLayoutBinding>inflateInternal(inflater, R.layout.text_to_pdf_list_layout, null, false, component);
  }

  @NonNull
  public static TextToPdfListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextToPdfListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from text_to_pdf_list_layout, since the cast relies on that layout id mapping
    // to this class.
    return (TextToPdfListLayoutBinding)bind(component, view, R.layout.text_to_pdf_list_layout);
  }
}
