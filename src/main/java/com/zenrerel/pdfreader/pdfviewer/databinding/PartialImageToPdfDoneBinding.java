/*
 * Declares the view fields for the partial_image_to_pdf_done layout and the static methods that
 * produce a binding for it. Every inflate and bind overload ends in a ViewDataBinding helper keyed
 * by R.layout.partial_image_to_pdf_done, which creates the concrete subclass and fills these final
 * fields through the protected constructor. The overloads without a component argument supply
 * DataBindingUtil's default component. The included native-ad placeholder is exposed as its own
 * ShimmerNativeBinding rather than as a plain view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class PartialImageToPdfDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpenFile;

  @NonNull
  public final TextView btnShareFile;

  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgCreateError;

  @NonNull
  public final ImageView imgCreateSuccess;

  /**
   * Child binding for the included shimmer_native layout, with its own views and pending-binding
   * state.
   */
  @NonNull
  public final ShimmerNativeBinding includeNative;

  @NonNull
  public final LinearLayout llCreateStatusResult;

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
   * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass tracks, and each view argument must already be the matching view found in the
   * inflated tree.
   */
  protected PartialImageToPdfDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpenFile, TextView btnShareFile, ConstraintLayout clContentView,
      FrameLayout frAds, ImageView imgCreateError, ImageView imgCreateSuccess,
      ShimmerNativeBinding includeNative, LinearLayout llCreateStatusResult, View separator,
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
    this.separator = separator;
    this.txtConvertSuccessFile = txtConvertSuccessFile;
    this.txtConvertSuccessLocation = txtConvertSuccessLocation;
    this.txtCreateStatus = txtCreateStatus;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static PartialImageToPdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; with false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialImageToPdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning the binding attached
    // to the new root.
    return ViewDataBinding.<PartialImageToPdfDoneBinding>inflateInternal(inflater, R.layout.partial_image_to_pdf_done, parent, attachToParent, component);
  }

  @NonNull
  public static PartialImageToPdfDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialImageToPdfDoneBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PartialImageToPdfDoneBinding>inflateInternal(inflater, R.layout.partial_image_to_pdf_done, null, false, component);
  }

  @NonNull
  public static PartialImageToPdfDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartialImageToPdfDoneBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view being the root of this layout; the layout id tells the binding
    // lookup which class to create.
    return (PartialImageToPdfDoneBinding)bind(component, view, R.layout.partial_image_to_pdf_done);
  }
}
