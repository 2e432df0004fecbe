/*
 * Declares the typed view holder for the activity_photo_picker layout: a native ad frame, a back
 * icon, the binding of an included shimmer placeholder layout, a photo list and two text views,
 * each in a final field assigned once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload wraps a view
 * already inflated from it. The data binding runtime supplies the concrete subclass in both paths.
 */
package com.zenrerel.pdfreader.pdfviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerel.pdfreader.pdfviewer.R;

public abstract class ActivityPhotoPickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LayoutShimmerNativePhotoPickerBinding includeNative;

  @NonNull
  public final RecyclerView rcvPhoto;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtPhotos;

  /**
   * Only subclasses call this, passing views and the included binding already resolved from the
   * hierarchy; _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityPhotoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNative, ImageView imgBack, LayoutShimmerNativePhotoPickerBinding includeNative,
      RecyclerView rcvPhoto, TextView txtNext, TextView txtPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNative = flNative;
    this.imgBack = imgBack;
    this.includeNative = includeNative;
    this.rcvPhoto = rcvPhoto;
    this.txtNext = txtNext;
    this.txtPhotos = txtPhotos;
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return ViewDataBinding.<ActivityPhotoPickerBinding>inflateInternal(inflater, R.layout.activity_photo_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container or set as content
    // by the caller.
    return ViewDataBinding.<ActivityPhotoPickerBinding>inflateInternal(inflater, R.layout.activity_photo_picker, null, false, component);
  }

  @NonNull
  public static ActivityPhotoPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPhotoPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime checks the view's layout tag against activity_photo_picker before building the
    // binding, so the view must come from that layout.
    return (ActivityPhotoPickerBinding)bind(component, view, R.layout.activity_photo_picker);
  }
}
