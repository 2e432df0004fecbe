/*
 * Declares the data-binding class for the layout_dialog_preview layout, holding an ImageView and a
 * FrameLayout from it. Instances are built by ViewDataBinding, either by inflateInternal from a
 * LayoutInflater or by the static bind on an existing view, both keyed by
 * R.layout.layout_dialog_preview. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LayoutDialogPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final FrameLayout layoutViewPreView;

  /**
   * _bindingComponent, _root and _localFieldCount go to the ViewDataBinding constructor unchanged;
   * only the two views are stored here.
   */
  protected LayoutDialogPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPreview, FrameLayout layoutViewPreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.layoutViewPreView = layoutViewPreView;
  }

  @NonNull
  public static LayoutDialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<LayoutDialogPreviewBinding>inflateInternal(inflater, R.layout.layout_dialog_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogPreviewBinding>inflateInternal(inflater, R.layout.layout_dialog_preview, null, false, component);
  }

  public static LayoutDialogPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDialogPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id tells it
    // which layout the view belongs to.
    return (LayoutDialogPreviewBinding)bind(component, view, R.layout.layout_dialog_preview);
  }
}
