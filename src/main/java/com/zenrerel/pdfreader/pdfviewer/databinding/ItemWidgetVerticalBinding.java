/*
 * Abstract data-binding entry point for the item_widget_vertical layout. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that already exists. Both paths return the binding that the data-binding library maps to
 * R.layout.item_widget_vertical. The overloads without a component argument delegate to the
 * deprecated ones and pass DataBindingUtil.getDefaultComponent().
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemWidgetVerticalBinding extends ViewDataBinding {
  protected ItemWidgetVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWidgetVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params to the inflated view. When it
    // is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetVerticalBinding>inflateInternal(inflater, R.layout.item_widget_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ItemWidgetVerticalBinding>inflateInternal(inflater, R.layout.item_widget_vertical, null, false, component);
  }

  public static ItemWidgetVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemWidgetVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_widget_vertical, because the binding is
    // looked up by that layout id.
    return (ItemWidgetVerticalBinding)bind(component, view, R.layout.item_widget_vertical);
  }
}
