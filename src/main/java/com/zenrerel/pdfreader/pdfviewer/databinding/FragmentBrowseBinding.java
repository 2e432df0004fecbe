/*
 * Defines the data-binding holder for the fragment_browse layout: three public view fields plus
 * static inflate and bind entry points. The class is abstract. ViewDataBinding.inflateInternal and
 * the base bind choose the concrete class registered for the layout id and construct it. Overloads
 * without a component argument forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent(), so every path shares the same inflate and bind logic.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class FragmentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frgBrows;

  @NonNull
  public final ListView listViewBrows;

  @NonNull
  public final TextView textViewPosition;

  protected FragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frgBrows, ListView listViewBrows, TextView textViewPosition) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frgBrows = frgBrows;
    this.listViewBrows = listViewBrows;
    this.textViewPosition = textViewPosition;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to root is left to the inflate call, which
    // receives attachToRoot directly.
    return (FragmentBrowseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentBrowseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browse, null, false, component);
  }

  public static FragmentBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_browse's layout id so the base class can pick the implementation for that
    // layout.
    return (FragmentBrowseBinding)bind(component, view, R.layout.fragment_browse);
  }
}
