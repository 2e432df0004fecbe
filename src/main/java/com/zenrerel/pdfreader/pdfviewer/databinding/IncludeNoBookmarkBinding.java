/*
 * Gives typed access to the views of the include_no_bookmark layout (one ImageView and two
 * TextViews) through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a tree that was already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * binding component.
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

/**
 * Abstract: the framework's inflateInternal and bind calls return the concrete instance and choose
 * it by the layout resource id.
 */
public abstract class IncludeNoBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNoPdf;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views the framework has already found in the inflated tree; the base constructor
   * takes the binding component, the root view and the count of observed local fields.
   */
  protected IncludeNoBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNoPdf, TextView text, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoPdf = icNoPdf;
    this.text = text;
    this.textView = textView;
  }

  @NonNull
  public static IncludeNoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a caller with no component of its own gets the same result
    // as calling the deprecated overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoBookmarkBinding>inflateInternal(inflater, R.layout.include_no_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNoBookmarkBinding>inflateInternal(inflater, R.layout.include_no_bookmark, null, false, component);
  }

  public static IncludeNoBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from include_no_bookmark, because the layout id
    // passed here tells the framework which binding to build.
    return (IncludeNoBookmarkBinding)bind(component, view, R.layout.include_no_bookmark);
  }
}
