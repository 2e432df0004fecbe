/*
 * Exposes the single ImageView of the item_bitmap_preview layout as imgContent through data
 * binding. Callers obtain an instance by inflating that layout through inflateInternal or by
 * wrapping an existing tree with bind; the overloads without a component use DataBindingUtil's
 * default.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemBitmapPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContent;

  /**
   * The only view reference kept here is imgContent; the root and the component are held by
   * ViewDataBinding.
   */
  protected ItemBitmapPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContent = imgContent;
  }

  @NonNull
  public static ItemBitmapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; in that case the result matches the parentless overload only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBitmapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBitmapPreviewBinding>inflateInternal(inflater, R.layout.item_bitmap_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBitmapPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBitmapPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ItemBitmapPreviewBinding>inflateInternal(inflater, R.layout.item_bitmap_preview, null, false, component);
  }

  public static ItemBitmapPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBitmapPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes item_bitmap_preview so the framework builds the binding for that layout; a view from
    // another layout does not match.
    return (ItemBitmapPreviewBinding)bind(component, view, R.layout.item_bitmap_preview);
  }
}
