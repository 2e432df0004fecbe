/*
 * Gives typed access to the six views of the item_bookmark layout: four ImageViews (bookmark,
 * delete, more, logo) and two TextViews for name and page. It uses the data binding library.
 * Instances come either from an inflate overload, which ends in ViewDataBinding.inflateInternal
 * with item_bookmark, or from bind on an existing tree, and the overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView pdfName;

  @NonNull
  public final TextView pdfPage;

  /**
   * The framework passes the found views positionally in this order, so the parameter order must
   * match what it supplies: three image views, the logo, then the name and page text views.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookmark, ImageView imgDelete, ImageView imgMore, ImageView ivLogo,
      TextView pdfName, TextView pdfPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookmark = imgBookmark;
    this.imgDelete = imgDelete;
    this.imgMore = imgMore;
    this.ivLogo = ivLogo;
    this.pdfName = pdfName;
    this.pdfPage = pdfPage;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root, so root must be non-null then.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_bookmark; the layout id passed lets the framework find and
    // cast the matching binding.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
