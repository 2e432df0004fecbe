/*
 * Exposes typed references to the views of the text_to_pdf_default_layout resource, plus static
 * entry points that inflate that layout or bind a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins. Those twins hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the objects through the protected constructor, which
 * stores them in final fields, so they cannot change after construction. fileSelectorLayout and
 * toolbar are nested bindings of included layouts rather than plain views.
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

public abstract class TextToPdfDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLayoutSelectFile;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Nested binding for an included layout, not a view; its widgets are reached through this
   * object.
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
  public final SearchView searchEdt;

  @NonNull
  public final View separator;

  @NonNull
  public final CommonToolbarTitleBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed local fields to track, and
   * TextToPdfDefaultLayoutBindingImpl passes 2. The arguments are stored as given, with no null
   * checks.
   */
  protected TextToPdfDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLayoutSelectFile, ConstraintLayout contentView,
      FileSelectorLayoutBinding fileSelectorLayout, FrameLayout flNoData, TextView importFileBtnImport,
      LinearLayout importFileRv, SearchView searchEdt, View separator, CommonToolbarTitleBinding toolbar) {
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
  public static TextToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates text_to_pdf_default_layout under root and, when attachToRoot is
    // true, adds the result to root before returning the binding for the new tree.
    return ViewDataBinding.<TextToPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.text_to_pdf_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextToPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is attached nowhere, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<TextToPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.text_to_pdf_default_layout, null, false, component);
  }

  @NonNull
  public static TextToPdfDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextToPdfDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to this binding class, so view must come
    // from text_to_pdf_default_layout.
    return (TextToPdfDefaultLayoutBinding)bind(component, view, R.layout.text_to_pdf_default_layout);
  }
}
