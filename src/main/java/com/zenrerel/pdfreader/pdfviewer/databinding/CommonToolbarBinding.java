/*
 * Exposes the common_toolbar views as fields: back and delete icons, and two title text views.
 * Static factories get these fields either by inflating the layout or by attaching to an inflated
 * copy, always through ViewDataBinding helpers with R.layout.common_toolbar. Other bindings hold
 * this type as a nested child, which the screens shown here do, so the same toolbar fields are
 * reachable from their toolbar field.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBtnBack;

  @NonNull
  public final ImageView toolbarBtnDelete;

  @NonNull
  public final TextView toolbarNameTv;

  /**
   * A second title view next to toolbarNameTv; callers pick which one to show or fill.
   */
  @NonNull
  public final TextView toolbarNameTvDe;

  /**
   * Argument order matches the subclass's array slots 1 to 4, so reordering would hand the wrong
   * views to same-typed fields.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBtnBack,
      ImageView toolbarBtnDelete,
      TextView toolbarNameTv,
      TextView toolbarNameTvDe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarBtnDelete = toolbarBtnDelete;
    this.toolbarNameTv = toolbarNameTv;
    this.toolbarNameTvDe = toolbarNameTvDe;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of common_toolbar, because the result is cast straight to this
    // type.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
