/*
 * Declares the ten typed views of the file selector layout and the static factories that inflate
 * or bind it. A subclass passes the views, in a fixed order, to the protected constructor, which
 * stores them without touching their state. The inflate overloads all end in inflateInternal with
 * file_selector_layout, and bind asks the binding machinery for the binding of an existing view.
 * Each factory without a component argument supplies DataBindingUtil's default one.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class FileSelectorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout dataArea;

  @NonNull
  public final RecyclerView dataListArea;

  /**
   * A Lottie animation view; the code here only stores the reference and never starts or stops it.
   */
  @NonNull
  public final LottieAnimationView lavActionBar;

  @NonNull
  public final LinearLayout loadingArea;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout noDataErrorArea;

  @NonNull
  public final TextView noDataErrorTv;

  @NonNull
  public final LinearLayout noPermissionArea;

  @NonNull
  public final TextView noPermissionTv;

  /**
   * The ten views must be passed in this order; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FileSelectorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentView, LinearLayout dataArea, RecyclerView dataListArea,
      LottieAnimationView lavActionBar, LinearLayout loadingArea, TextView loadingText,
      LinearLayout noDataErrorArea, TextView noDataErrorTv, LinearLayout noPermissionArea,
      TextView noPermissionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.dataArea = dataArea;
    this.dataListArea = dataListArea;
    this.lavActionBar = lavActionBar;
    this.loadingArea = loadingArea;
    this.loadingText = loadingText;
    this.noDataErrorArea = noDataErrorArea;
    this.noDataErrorTv = noDataErrorTv;
    this.noPermissionArea = noPermissionArea;
    this.noPermissionTv = noPermissionTv;
  }

  /**
   * Supplies the default component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static FileSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileSelectorLayoutBinding>inflateInternal(inflater, R.layout.file_selector_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent view.
   */
  @NonNull
  public static FileSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileSelectorLayoutBinding>inflateInternal(inflater, R.layout.file_selector_layout, null, false, component);
  }

  public static FileSelectorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has the binding machinery bind an existing view of file_selector_layout and casts the result
   * to this type.
   */
  @Deprecated
  public static FileSelectorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileSelectorLayoutBinding)bind(component, view, R.layout.file_selector_layout);
  }
}
