/*
 * Declares the data-binding base type for the layout_shimmer_native_photo_picker layout, holding
 * six view references set by its protected constructor. Every static entry point delegates to
 * ViewDataBinding: the inflate calls reach inflateInternal with this layout's id, and the bind
 * calls reach the superclass bind with the same id, casting the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() into the deprecated
 * ones, so only the component-taking variants name the layout id.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class LayoutShimmerNativePhotoPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final TextView iconAd;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  protected LayoutShimmerNativePhotoPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, Button adCallToAction, TextView adHeadline,
      RelativeLayout adUnitContent, TextView iconAd, ShimmerFrameLayout shimmerContainerNative) {
    // Gives the binding component, root view and local field count to ViewDataBinding before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adUnitContent = adUnitContent;
    this.iconAd = iconAd;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public static LayoutShimmerNativePhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds at call time, then follows the
    // same path as the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerNativePhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShimmerNativePhotoPickerBinding>inflateInternal(inflater, R.layout.layout_shimmer_native_photo_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShimmerNativePhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShimmerNativePhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, the same as the one-argument inflate but with the
    // given component.
    return ViewDataBinding.<LayoutShimmerNativePhotoPickerBinding>inflateInternal(inflater, R.layout.layout_shimmer_native_photo_picker, null, false, component);
  }

  public static LayoutShimmerNativePhotoPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShimmerNativePhotoPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the data-binding runtime can pick the binding for the view; the
    // cast narrows the ViewDataBinding result to this type.
    return (LayoutShimmerNativePhotoPickerBinding)bind(component, view, R.layout.layout_shimmer_native_photo_picker);
  }
}
