/*
 * Holds typed references to the views of the merge_pdf_default_layout layout, including two nested
 * bindings for included layouts (the file selector and the common toolbar) that are exposed as
 * binding objects and not as plain views. It also offers static entry points that inflate the
 * layout or attach to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and pass on to the ones that take it, which call into
 * ViewDataBinding with this layout's id. The concrete subclass builds every field's value and
 * hands it over once through the protected constructor.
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

public abstract class MergePdfDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLayoutSelectFile;

  /**
   * The implementation fills this from slot 0, so it is the root of the layout.
   */
  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A child binding, not a view; its views are reached through its own fields, and the
   * implementation observes it for changes.
   */
  @NonNull
  public final FileSelectorLayoutBinding fileSelectorLayout;

  /**
   * The container that holds the included no-data layout; that included binding is kept privately
   * by the implementation and not exposed here.
   */
  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final TextView importFileBtnImport;

  /**
   * Despite the name, this is a LinearLayout; it is the container into which the file selector
   * layout is included.
   */
  @NonNull
  public final LinearLayout importFileRv;

  @NonNull
  public final ConstraintLayout llSearchView;

  @NonNull
  public final SearchView searchEdt;

  @NonNull
  public final View separator;

  /**
   * A child binding for the included common toolbar, observed by the implementation like
   * fileSelectorLayout.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * The local field count is 2 in the implementation, one for each observed child binding.
   */
  protected MergePdfDefaultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnLayoutSelectFile, ConstraintLayout contentView,
      FileSelectorLayoutBinding fileSelectorLayout, FrameLayout flNoData, TextView importFileBtnImport,
      LinearLayout importFileRv, ConstraintLayout llSearchView, SearchView searchEdt, View separator,
      CommonToolbarBinding toolbar, LinearLayout viewBottom) {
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
  public static MergePdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergePdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.merge_pdf_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MergePdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergePdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the tree unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<MergePdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.merge_pdf_default_layout, null, false, component);
  }

  public static MergePdfDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergePdfDefaultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it to this type.
    return (MergePdfDefaultLayoutBinding)bind(component, view, R.layout.merge_pdf_default_layout);
  }
}
