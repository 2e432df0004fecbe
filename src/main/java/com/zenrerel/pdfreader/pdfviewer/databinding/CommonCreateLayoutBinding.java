/*
 * Exposes the views of the common_create_layout layout: a status text with progress, success and
 * error icons, a result row with open and share buttons and file name and location texts, and an
 * ad frame. It also holds two nested bindings for included layouts, a toolbar and a shimmer
 * placeholder. A subclass passes every reference to the protected constructor. The static inflate
 * and bind methods delegate to ViewDataBinding with this layout's resource id and a binding
 * component.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class CommonCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnShare;

  /**
   * Root of the layout. In the Impl it comes from mapping slot 0.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView convertSuccessEditName;

  @NonNull
  public final TextView convertSuccessLocation;

  @NonNull
  public final ImageView createError;

  @NonNull
  public final LinearLayout createStatusResult;

  @NonNull
  public final TextView createStatusText;

  @NonNull
  public final ImageView createSuccess;

  /**
   * Container for ads. The Impl puts the included shimmer_native layout inside this frame.
   */
  @NonNull
  public final FrameLayout frAds;

  /**
   * A nested binding, not a view. Its root is reached through the binding's own getRoot, and its
   * rebinds are driven by this binding's executeBindings.
   */
  @NonNull
  public final ShimmerNativeBinding includeNative;

  @NonNull
  public final View separator;

  /**
   * Nested binding for the included common_toolbar layout. It is tracked as local field 0 by the
   * Impl.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView txtProgress;

  /**
   * The Impl passes 2 for _localFieldCount, for the two nested bindings. The arguments must follow
   * this exact order, because several are of the same type, TextView or ImageView.
   */
  protected CommonCreateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen, TextView btnShare, ConstraintLayout contentView,
      TextView convertSuccessEditName, TextView convertSuccessLocation, ImageView createError,
      LinearLayout createStatusResult, TextView createStatusText, ImageView createSuccess,
      FrameLayout frAds, ShimmerNativeBinding includeNative, View separator,
      CommonToolbarBinding toolbar, TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.btnShare = btnShare;
    this.contentView = contentView;
    this.convertSuccessEditName = convertSuccessEditName;
    this.convertSuccessLocation = convertSuccessLocation;
    this.createError = createError;
    this.createStatusResult = createStatusResult;
    this.createStatusText = createStatusText;
    this.createSuccess = createSuccess;
    this.frAds = frAds;
    this.includeNative = includeNative;
    this.separator = separator;
    this.toolbar = toolbar;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static CommonCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the cast that inflateInternal makes to CommonCreateLayoutBinding
    // holds only for this layout.
    return ViewDataBinding.<CommonCreateLayoutBinding>inflateInternal(inflater, R.layout.common_create_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonCreateLayoutBinding>inflateInternal(inflater, R.layout.common_create_layout, null, false, component);
  }

  /**
   * The view must be the root of common_create_layout. Otherwise the lookup by layout id in
   * ViewDataBinding.bind cannot yield this type.
   */
  public static CommonCreateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCreateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonCreateLayoutBinding)bind(component, view, R.layout.common_create_layout);
  }
}
