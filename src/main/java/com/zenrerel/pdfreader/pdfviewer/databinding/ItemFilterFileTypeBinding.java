/*
 * Declares the data binding type for item_filter_file_type, exposing its one text view as
 * tvFileType. Each public inflate and bind overload passes the default binding component to its
 * deprecated twin. Those twins call the ViewDataBinding helpers with this layout id, and the
 * concrete instance comes from those helpers.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ItemFilterFileTypeBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvFileType;

  /**
   * Called by the concrete binding, which passes the view it mapped for tvFileType.
   */
  protected ItemFilterFileTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileType = tvFileType;
  }

  public static ItemFilterFileTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFileTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by id and returns the binding the data binding runtime
    // creates for it.
    return ViewDataBinding.<ItemFilterFileTypeBinding>inflateInternal(inflater, R.layout.item_filter_file_type, root, attachToRoot, component);
  }

  public static ItemFilterFileTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFileTypeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemFilterFileTypeBinding>inflateInternal(inflater, R.layout.item_filter_file_type, null, false, component);
  }

  public static ItemFilterFileTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterFileTypeBinding bind(View view, Object component) {
    // Passes this layout id so the runtime builds the binding for item_filter_file_type; the cast
    // narrows the general result.
    return (ItemFilterFileTypeBinding)bind(component, view, R.layout.item_filter_file_type);
  }
}
