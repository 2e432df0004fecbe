/*
 * Exposes the views of common_create_layout_v1 as public final fields and offers static factories
 * that inflate that layout or attach to a copy of it that is already inflated. All the factories
 * end in ViewDataBinding.inflateInternal or bind with R.layout.common_create_layout_v1. These
 * calls produce the concrete subclass, which fills the fields and nests two child bindings: a
 * shimmer_native block and the shared toolbar. Callers drive the result screen through the status
 * texts, the two state images, the open and share buttons, and the ad container.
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

public abstract class CommonCreateLayoutV1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgStateError;

  @NonNull
  public final ImageView imgStateSuccess;

  /**
   * Child binding of the shimmer_native layout, bound and rebound together with this binding
   * rather than on its own schedule.
   */
  @NonNull
  public final ShimmerNativeBinding includeNative;

  @NonNull
  public final LinearLayout lnCreateStatusResult;

  @NonNull
  public final LinearLayout lnMainButton;

  /**
   * Child binding of common_toolbar; its back button and title are reached through this field.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView txtConvertLocation;

  @NonNull
  public final TextView txtConvertSuccessEditName;

  @NonNull
  public final TextView txtCreateStatus;

  @NonNull
  public final TextView txtProgress;

  /**
   * Parameter order must match the slot order used by the subclass constructor, because each
   * argument is cast from a fixed array index; swapping two views of the same type would compile
   * and bind the wrong view.
   */
  protected CommonCreateLayoutV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen,
      TextView btnShare,
      ConstraintLayout contentView,
      FrameLayout frAds,
      ImageView imgStateError,
      ImageView imgStateSuccess,
      ShimmerNativeBinding includeNative,
      LinearLayout lnCreateStatusResult,
      LinearLayout lnMainButton,
      CommonToolbarBinding toolbar,
      TextView txtConvertLocation,
      TextView txtConvertSuccessEditName,
      TextView txtCreateStatus,
      TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.btnShare = btnShare;
    this.contentView = contentView;
    this.frAds = frAds;
    this.imgStateError = imgStateError;
    this.imgStateSuccess = imgStateSuccess;
    this.includeNative = includeNative;
    this.lnCreateStatusResult = lnCreateStatusResult;
    this.lnMainButton = lnMainButton;
    this.toolbar = toolbar;
    this.txtConvertLocation = txtConvertLocation;
    this.txtConvertSuccessEditName = txtConvertSuccessEditName;
    this.txtCreateStatus = txtCreateStatus;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static CommonCreateLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCreateLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonCreateLayoutV1Binding>inflateInternal(inflater, R.layout.common_create_layout_v1, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCreateLayoutV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCreateLayoutV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<CommonCreateLayoutV1Binding>inflateInternal(inflater, R.layout.common_create_layout_v1, null, false, component);
  }

  public static CommonCreateLayoutV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCreateLayoutV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_create_layout_v1, because the result is cast
    // directly to this type.
    return (CommonCreateLayoutV1Binding)bind(component, view, R.layout.common_create_layout_v1);
  }
}
