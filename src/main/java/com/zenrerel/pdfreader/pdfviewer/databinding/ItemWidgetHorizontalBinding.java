/*
 * Declares the data-binding type for the horizontal widget layout. Every entry point passes the
 * layout id to ViewDataBinding, which does the inflating or binding. The overloads without a
 * component use DataBindingUtil's default component. The deprecated overloads let callers pass
 * their own component. Being abstract, this class only fixes the static entry points and the
 * base-class constructor arguments.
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

public abstract class ItemWidgetHorizontalBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * which keeps them for its own binding work.
   */
  protected ItemWidgetHorizontalBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWidgetHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one and all non-deprecated
    // entry points share it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_widget_horizontal and returns the binding typed by the
    // explicit type argument. attachToRoot follows the usual LayoutInflater rule, so it needs a
    // non-null root when true.
    return ViewDataBinding.<ItemWidgetHorizontalBinding>inflateInternal(inflater, R.layout.item_widget_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemWidgetHorizontalBinding>inflateInternal(inflater, R.layout.item_widget_horizontal, null, false, component);
  }

  @NonNull
  public static ItemWidgetHorizontalBinding bind(@NonNull View view) {
    // Binds an existing view, which must come from item_widget_horizontal, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    // A view from a different layout would not yield an instance of this class, so the cast would
    // throw ClassCastException.
    return (ItemWidgetHorizontalBinding)bind(component, view, R.layout.item_widget_horizontal);
  }
}
