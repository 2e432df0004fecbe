/*
 * Declares the view fields for the partial_image_to_pdf_done_v1 layout and the static methods that
 * inflate or bind it. It parallels the non-v1 result binding, but its open and share controls are
 * Buttons, it adds an lnMainButton LinearLayout, and its native-ad placeholder is a
 * ShimmerNativeV1Binding. All inflate and bind overloads resolve through ViewDataBinding helpers
 * keyed by R.layout.partial_image_to_pdf_done_v1, which create the concrete subclass and pass the
 * found views to the protected constructor.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class PartialImageToPdfDoneV1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenFile;

  @NonNull
  public final Button btnShareFile;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgCreateError;

  @NonNull
  public final ImageView imgCreateSuccess;

  /**
   * Child binding for the native-ad placeholder; the subclass passes null here when the layout has
   * no include_native view.
   */
  @NonNull
  public final ShimmerNativeV1Binding includeNative;

  @NonNull
  public final LinearLayout llCreateStatusResult;

  @NonNull
  public final LinearLayout lnMainButton;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtConvertSuccessFile;

  @NonNull
  public final TextView txtConvertSuccessLocation;

  @NonNull
  public final TextView txtCreateStatus;

  @NonNull
  public final TextView txtProgress;

  /**
   * Subclasses pass each view found in the inflated tree; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks for them.
   */
  protected PartialImageToPdfDoneV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOpenFile, Button btnShareFile,
      ConstraintLayout clContentView, FrameLayout frAds, ImageView imgCreateError,
      ImageView imgCreateSuccess, ShimmerNativeV1Binding includeNative,
      LinearLayout llCreateStatusResult, LinearLayout lnMainButton, View separator,
      TextView txtConvertSuccessFile, TextView txtConvertSuccessLocation, TextView txtCreateStatus,
      TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenFile = btnOpenFile;
    this.btnShareFile = btnShareFile;
    this.clContentView = clContentView;
    this.frAds = frAds;
    this.imgCreateError = imgCreateError;
    this.imgCreateSuccess = imgCreateSuccess;
    this.includeNative = includeNative;
    this.llCreateStatusResult = llCreateStatusResult;
    this.lnMainButton = lnMainButton;
    this.separator = separator;
    this.txtConvertSuccessFile = txtConvertSuccessFile;
    this.txtConvertSuccessLocation = txtConvertSuccessLocation;
    this.txtCreateStatus = txtCreateStatus;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static PartialImageToPdfDoneV1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; attachToParent true adds the new root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialImageToPdfDoneV1Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates and binds in one call, so the returned object's fields already
    // point at the new views.
    return ViewDataBinding.<PartialImageToPdfDoneV1Binding>inflateInternal(inflater, R.layout.partial_image_to_pdf_done_v1, parent, attachToParent, component);
  }

  @NonNull
  public static PartialImageToPdfDoneV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialImageToPdfDoneV1Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<PartialImageToPdfDoneV1Binding>inflateInternal(inflater, R.layout.partial_image_to_pdf_done_v1, null, false, component);
  }

  @NonNull
  public static PartialImageToPdfDoneV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialImageToPdfDoneV1Binding bind(@NonNull View view, Object component) {
    // The view must be the root of this layout; the layout id selects which binding class is
    // created and the cast assumes it matches.
    return (PartialImageToPdfDoneV1Binding)bind(component, view, R.layout.partial_image_to_pdf_done_v1);
  }
}
