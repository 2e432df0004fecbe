/*
 * Binds the include_no_recent layout, an icon and two text views, to public final fields by way of
 * the data binding library. Inflation goes through inflateInternal and wrapping goes through bind;
 * each call carries R.layout.include_no_recent, and the shorter overloads add DataBindingUtil's
 * default component.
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
 * Concrete instances come only from the static inflate and bind methods below; callers never
 * construct one directly.
 */
public abstract class IncludeNoRecentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNoPdf;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  protected IncludeNoRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNoPdf, TextView text, TextView textView) {
    // The base class keeps the component, the root and the local field count; the three view
    // references are fixed once assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoPdf = icNoPdf;
    this.text = text;
    this.textView = textView;
  }

  @NonNull
  public static IncludeNoRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated views layout params from that container; attachToRoot
    // decides whether they are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoRecentBinding>inflateInternal(inflater, R.layout.include_no_recent, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no container
    // layout params and is not attached; the caller must add it.
    return ViewDataBinding.<IncludeNoRecentBinding>inflateInternal(inflater, R.layout.include_no_recent, null, false, component);
  }

  public static IncludeNoRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from include_no_recent.
    return (IncludeNoRecentBinding)bind(component, view, R.layout.include_no_recent);
  }
}
