/*
 * Binds the include_no_pdf layout, an icon and two text views, to typed public fields. The static
 * inflate methods pass the layout id to ViewDataBinding, which returns a concrete subclass that
 * fills the fields through the protected constructor. bind does the same for a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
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

public abstract class IncludeNoPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNoPdf;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes to the base, which uses it to size its observed-field tracking; the
   * three views are stored as passed.
   */
  protected IncludeNoPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNoPdf, TextView text, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icNoPdf = icNoPdf;
    this.text = text;
    this.textView = textView;
  }

  @NonNull
  public static IncludeNoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent provides layout params and receives the root when attachToParent is true.
   */
  @NonNull
  @Deprecated
  public static IncludeNoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoPdfBinding>inflateInternal(inflater, R.layout.include_no_pdf, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeNoPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNoPdfBinding>inflateInternal(inflater, R.layout.include_no_pdf, null, false, component);
  }

  public static IncludeNoPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from include_no_pdf.
   */
  @Deprecated
  public static IncludeNoPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeNoPdfBinding)bind(component, view, R.layout.include_no_pdf);
  }
}
