/*
 * Gives typed access to the views of R.layout.edit_pdf_default_layout and offers the same inflate
 * and bind overloads as the other data binding classes, each forwarding with
 * DataBindingUtil.getDefaultComponent() when no component is passed. Two fields,
 * fileSelectorLayout and toolbar, hold binding objects rather than views, so their children are
 * reached one level deeper through those bindings. The class is abstract, and the protected
 * constructor sets every field once.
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

public abstract class EditPdfDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLayoutSelectFile;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * A nested binding: the views it wraps are reached through fileSelectorLayout's own fields, not
   * through this class.
   */
  @NonNull
  public final FileSelectorLayoutBinding fileSelectorLayout;

  @NonNull
  public final FrameLayout flNoData;

  @NonNull
  public final LinearLayout importFileRv;

  @NonNull
  public final SearchView searchEdt;

  /**
   * Typed as plain View, so any view class in the layout can fill it without a cast failing.
   */
  @NonNull
  public final View separator;

  /**
   * Another nested binding; the views it covers live on that object, not on this one.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Protected; subclasses pass the views and nested bindings in declaration order, along with the
   * local field count that ViewDataBinding tracks.
   */
  protected EditPdfDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLayoutSelectFile, ConstraintLayout contentView,
      FileSelectorLayoutBinding fileSelectorLayout, FrameLayout flNoData, LinearLayout importFileRv,
      SearchView searchEdt, View separator, CommonToolbarBinding toolbar) {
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
  public static EditPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding to ViewDataBinding.inflateInternal with this layout ID.
    return ViewDataBinding.<EditPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.edit_pdf_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPdfDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout params are not resolved and nothing is attached.
    return ViewDataBinding.<EditPdfDefaultLayoutBinding>inflateInternal(inflater, R.layout.edit_pdf_default_layout, null, false, component);
  }

  public static EditPdfDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPdfDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, hence the cast to this type.
    return (EditPdfDefaultLayoutBinding)bind(component, view, R.layout.edit_pdf_default_layout);
  }
}
