/*
 * Gives typed access to four views of the fragment_survery layout through the data binding
 * framework: a RecyclerView and three AppCompatTextViews. Callers get an instance from one of the
 * static inflate or bind overloads. Each overload ends in ViewDataBinding with the same layout id,
 * so the concrete object returned is whatever subclass the framework maps to that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

/**
 * Abstract, so instances come only from the framework's inflate and bind paths. The protected
 * constructor just stores the views it is handed.
 */
public abstract class FragmentSurveryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcSurvey;

  @NonNull
  public final AppCompatTextView tvAppDefault;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvDescription;

  protected FragmentSurveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcSurvey, AppCompatTextView tvAppDefault, AppCompatTextView tvContinue,
      AppCompatTextView tvDescription) {
    // The superclass keeps the binding component, the root view and the count of observable local
    // fields. The view fields below are final and are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcSurvey = rcSurvey;
    this.tvAppDefault = tvAppDefault;
    this.tvContinue = tvContinue;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentSurveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_survery into root, adding it there only when
    // attachToRoot is true, and returns the binding for the inflated view.
    return ViewDataBinding.<FragmentSurveryBinding>inflateInternal(inflater, R.layout.fragment_survery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root view detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentSurveryBinding>inflateInternal(inflater, R.layout.fragment_survery, null, false, component);
  }

  public static FragmentSurveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework mapping R.layout.fragment_survery to a subclass of this
    // type.
    return (FragmentSurveryBinding)bind(component, view, R.layout.fragment_survery);
  }
}
